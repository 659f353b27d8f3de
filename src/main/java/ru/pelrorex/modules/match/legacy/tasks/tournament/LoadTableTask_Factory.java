/*
 * Builds LoadTableTask for Dagger from the legacy tournament API alone. get() draws an API from
 * the provider and returns a new task each time, and newInstance() serves callers that already
 * hold the API.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class LoadTableTask_Factory implements Factory<LoadTableTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public LoadTableTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadTableTask get() {
    return newInstance(apiProvider.get());
  }

  public static LoadTableTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new LoadTableTask_Factory(apiProvider);
  }

  public static LoadTableTask newInstance(LegacyTournamentApi api) {
    return new LoadTableTask(api);
  }
}
