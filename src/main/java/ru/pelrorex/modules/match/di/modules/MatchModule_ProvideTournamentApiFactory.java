/*
 * Supplies a TournamentApi by taking a Retrofit from its provider and passing it to
 * MatchModule.provideTournamentApi, with a null check on the result. The tournament feed data
 * source factory in this package takes a TournamentApi as one of its inputs.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.TournamentApi;

public final class MatchModule_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    // Nothing is stored, so every call reads the Retrofit and reruns the module method.
    return provideTournamentApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideTournamentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideTournamentApiFactory(retrofitProvider);
  }

  public static TournamentApi provideTournamentApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTournamentApi(retrofit));
  }
}
