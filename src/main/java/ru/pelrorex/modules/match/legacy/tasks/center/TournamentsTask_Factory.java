/*
 * Builds TournamentsTask instances for Dagger from the legacy tournament API and the tournament
 * item builder. create() wraps the two providers, get() draws a value from each, and newInstance()
 * calls the constructor with them in that order.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;

public final class TournamentsTask_Factory implements Factory<TournamentsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<TournamentItemBuilder> builderProvider;

  public TournamentsTask_Factory(Provider<LegacyTournamentApi> apiProvider, Provider<TournamentItemBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentsTask get() {
    // A new task comes back on every call. Only the providers decide whether the API and the
    // builder are shared.
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static TournamentsTask_Factory create(Provider<LegacyTournamentApi> apiProvider, Provider<TournamentItemBuilder> builderProvider) {
    return new TournamentsTask_Factory(apiProvider, builderProvider);
  }

  public static TournamentsTask newInstance(LegacyTournamentApi api, TournamentItemBuilder builder) {
    return new TournamentsTask(api, builder);
  }
}
