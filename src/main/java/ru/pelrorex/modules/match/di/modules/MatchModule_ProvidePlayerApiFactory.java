/*
 * Supplies a PlayerApi by taking a Retrofit from its provider and handing it to
 * MatchModule.providePlayerApi, with a null check on what comes back.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.PlayerApi;

public final class MatchModule_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerApi get() {
    // Nothing is stored, so every call fetches the Retrofit and runs the module method again.
    return providePlayerApi(retrofitProvider.get());
  }

  public static MatchModule_ProvidePlayerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvidePlayerApiFactory(retrofitProvider);
  }

  public static PlayerApi providePlayerApi(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.providePlayerApi(retrofit));
  }
}
