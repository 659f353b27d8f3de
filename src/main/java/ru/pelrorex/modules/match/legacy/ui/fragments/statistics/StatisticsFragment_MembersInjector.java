/*
 * Fills a StatisticsFragment's four injected fields from providers given to the constructor.
 * injectMembers hands over the two task providers themselves, so the fragment can call get()
 * whenever it needs a task, while the fact manager and the config are resolved by one get() each
 * at injection time. Each static inject method writes one field directly and can be called on its
 * own.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  /**
   * Passed on unresolved, like itemsTasksProvider.
   */
  private final Provider<PopularItemsTask> popularItemsTasksProvider;

  private final Provider<StatsItemsTask> itemsTasksProvider;

  private final Provider<FactManager> factManagerProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public StatisticsFragment_MembersInjector(Provider<PopularItemsTask> popularItemsTasksProvider, Provider<StatsItemsTask> itemsTasksProvider, Provider<FactManager> factManagerProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.popularItemsTasksProvider = popularItemsTasksProvider;
    this.itemsTasksProvider = itemsTasksProvider;
    this.factManagerProvider = factManagerProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    injectPopularItemsTasks(instance, popularItemsTasksProvider);
    injectItemsTasks(instance, itemsTasksProvider);
    // Resolved once here, so later changes in what the provider returns do not reach the fragment.
    injectFactManager(instance, factManagerProvider.get());
    injectSportEtalonConfig(instance, sportEtalonConfigProvider.get());
  }

  public static void injectPopularItemsTasks(StatisticsFragment instance, Provider<PopularItemsTask> popularItemsTasks) {
    instance.popularItemsTasks = popularItemsTasks;
  }

  public static void injectItemsTasks(StatisticsFragment instance, Provider<StatsItemsTask> itemsTasks) {
    instance.itemsTasks = itemsTasks;
  }

  /**
   * A direct field write, so the field must stay visible to this package.
   */
  public static void injectFactManager(StatisticsFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }

  public static void injectSportEtalonConfig(StatisticsFragment instance, SportEtalonConfig sportEtalonConfig) {
    instance.sportEtalonConfig = sportEtalonConfig;
  }
}
