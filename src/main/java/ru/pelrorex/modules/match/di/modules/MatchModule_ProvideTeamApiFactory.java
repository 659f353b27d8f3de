/*
 * Supplies a TeamApi by taking a Retrofit from its provider and passing it to
 * MatchModule.provideTeamApi, with a null check on the result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.TeamApi;

public final class MatchModule_ProvideTeamApiFactory implements Factory<TeamApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamApi get() {
    // Each call fetches the Retrofit again and reruns the module method, because nothing is cached
    // here.
    return provideTeamApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideTeamApiFactory(retrofitProvider);
  }

  public static TeamApi provideTeamApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTeamApi(retrofit));
  }
}
