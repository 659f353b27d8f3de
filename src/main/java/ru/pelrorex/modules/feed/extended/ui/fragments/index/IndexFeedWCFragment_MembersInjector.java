/*
 * Injects an IndexFeedWCFragment with a tournament seasons task source, a categories manager and a
 * personal screen state manager. Unlike the other two, the seasons task is handed over as its
 * Provider and not as a value.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;

public final class IndexFeedWCFragment_MembersInjector implements MembersInjector<IndexFeedWCFragment> {
  private final Provider<TournamentStatSeasonsTask> seasonsTasksProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<PersonalScreenStateManager> personalStateManagerProvider;

  public IndexFeedWCFragment_MembersInjector(Provider<TournamentStatSeasonsTask> seasonsTasksProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<PersonalScreenStateManager> personalStateManagerProvider) {
    this.seasonsTasksProvider = seasonsTasksProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.personalStateManagerProvider = personalStateManagerProvider;
  }

  @Override
  public void injectMembers(IndexFeedWCFragment instance) {
    // Passes the Provider itself, without calling get(). The fragment can then ask for a
    // TournamentStatSeasonsTask each time it needs one and gets whatever the provider's scope
    // returns. Nothing is created at injection time.
    injectSeasonsTasks(instance, seasonsTasksProvider);
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectPersonalStateManager(instance, personalStateManagerProvider.get());
  }

  /**
   * The field type is Provider<TournamentStatSeasonsTask>, so this helper takes a provider and not
   * a task.
   */
  public static void injectSeasonsTasks(IndexFeedWCFragment instance, Provider<TournamentStatSeasonsTask> seasonsTasks) {
    instance.seasonsTasks = seasonsTasks;
  }

  public static void injectCategoriesManager(IndexFeedWCFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  /**
   * Unlike the seasons task, this value is read from its provider once at injection.
   */
  public static void injectPersonalStateManager(IndexFeedWCFragment instance, PersonalScreenStateManager personalStateManager) {
    instance.personalStateManager = personalStateManager;
  }
}
