/*
 * Builds StatsItemsTask for Dagger from four dependencies: the legacy tournament API, Android
 * Resources, the application config and the flag helper. create() wraps the four providers, get()
 * draws one value from each in that order, and newInstance() passes them to the constructor.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class StatsItemsTask_Factory implements Factory<StatsItemsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public StatsItemsTask_Factory(Provider<LegacyTournamentApi> apiProvider, Provider<Resources> resourcesProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FlagHelper> flagHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.appConfigProvider = appConfigProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public StatsItemsTask get() {
    // The task reads Resources when a tournament group has no country name, to title that group
    // with the stats_international string. Each call returns a new task with its own category id.
    return newInstance(apiProvider.get(), resourcesProvider.get(), appConfigProvider.get(), flagHelperProvider.get());
  }

  public static StatsItemsTask_Factory create(Provider<LegacyTournamentApi> apiProvider, Provider<Resources> resourcesProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FlagHelper> flagHelperProvider) {
    return new StatsItemsTask_Factory(apiProvider, resourcesProvider, appConfigProvider, flagHelperProvider);
  }

  public static StatsItemsTask newInstance(LegacyTournamentApi api, Resources resources, ApplicationConfig appConfig, FlagHelper flagHelper) {
    return new StatsItemsTask(api, resources, appConfig, flagHelper);
  }
}
