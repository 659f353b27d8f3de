/*
 * Hands Dagger a new TournamentDisabledMonthsTask on each get(), built by newInstance from the API
 * the provider gives at that moment; create wraps a provider in a new factory.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentDisabledMonthsTask_Factory implements Factory<TournamentDisabledMonthsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentDisabledMonthsTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentDisabledMonthsTask get() {
    // Asks the provider anew on each call; whether the API instance is shared depends on how its
    // binding is scoped.
    return newInstance(apiProvider.get());
  }

  public static TournamentDisabledMonthsTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentDisabledMonthsTask_Factory(apiProvider);
  }

  public static TournamentDisabledMonthsTask newInstance(LegacyTournamentApi api) {
    return new TournamentDisabledMonthsTask(api);
  }
}
