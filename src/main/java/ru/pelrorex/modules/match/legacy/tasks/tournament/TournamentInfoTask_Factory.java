/*
 * Produces TournamentInfoTask objects for Dagger: get() reads the API from the stored provider and
 * builds a task through newInstance, and create makes the factory from that provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentInfoTask_Factory implements Factory<TournamentInfoTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentInfoTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentInfoTask get() {
    // Each call yields a separate task, whose tournament id is then set by withParams.
    return newInstance(apiProvider.get());
  }

  public static TournamentInfoTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentInfoTask_Factory(apiProvider);
  }

  public static TournamentInfoTask newInstance(LegacyTournamentApi api) {
    return new TournamentInfoTask(api);
  }
}
