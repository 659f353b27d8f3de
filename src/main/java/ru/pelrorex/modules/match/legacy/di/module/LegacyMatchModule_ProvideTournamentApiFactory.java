/*
 * Supplies LegacyTournamentApi, the type on which TournamentsTask calls getDayTournaments. It does
 * this by passing the provided Retrofit instance to LegacyMatchModule on each get().
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class LegacyMatchModule_ProvideTournamentApiFactory implements Factory<LegacyTournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyTournamentApi get() {
    // Nothing in this factory caches. Each get() calls the module again with a freshly resolved
    // Retrofit.
    return provideTournamentApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideTournamentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideTournamentApiFactory(retrofitProvider);
  }

  public static LegacyTournamentApi provideTournamentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideTournamentApi(retrofit));
  }
}
