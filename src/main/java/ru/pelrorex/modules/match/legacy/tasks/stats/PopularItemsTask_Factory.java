/*
 * Builds PopularItemsTask for Dagger from the legacy tournament API and the flag helper. create()
 * wraps the two providers, get() draws one value from each, and newInstance() constructs a new
 * task on every call, so the category id that withParams stores is not shared between callers.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class PopularItemsTask_Factory implements Factory<PopularItemsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public PopularItemsTask_Factory(Provider<LegacyTournamentApi> apiProvider, Provider<FlagHelper> flagHelperProvider) {
    this.apiProvider = apiProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public PopularItemsTask get() {
    return newInstance(apiProvider.get(), flagHelperProvider.get());
  }

  public static PopularItemsTask_Factory create(Provider<LegacyTournamentApi> apiProvider, Provider<FlagHelper> flagHelperProvider) {
    return new PopularItemsTask_Factory(apiProvider, flagHelperProvider);
  }

  public static PopularItemsTask newInstance(LegacyTournamentApi api, FlagHelper flagHelper) {
    return new PopularItemsTask(api, flagHelper);
  }
}
