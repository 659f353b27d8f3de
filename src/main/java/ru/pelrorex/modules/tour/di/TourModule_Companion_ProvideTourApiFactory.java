/*
 * Supplies a TourApiTournament to Dagger. Each get() takes a Retrofit from its provider and passes
 * it to TourModule.Companion.provideTourApi. The static provideTourApi lets callers build the API
 * from a ready Retrofit. Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.tour.api.TourApiTournament;

public final class TourModule_Companion_ProvideTourApiFactory implements Factory<TourApiTournament> {
  private final Provider<Retrofit> retrofitProvider;

  public TourModule_Companion_ProvideTourApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TourApiTournament get() {
    // This factory keeps nothing, so each get() calls the module method again; any reuse depends
    // on how the factory is scoped where it is used.
    return provideTourApi(retrofitProvider.get());
  }

  public static TourModule_Companion_ProvideTourApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TourModule_Companion_ProvideTourApiFactory(retrofitProvider);
  }

  public static TourApiTournament provideTourApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourApi(retrofit));
  }
}
