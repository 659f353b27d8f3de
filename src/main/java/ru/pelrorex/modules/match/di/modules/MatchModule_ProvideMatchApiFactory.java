/*
 * Supplies a MatchApi by taking a Retrofit from its provider and passing it to
 * MatchModule.provideMatchApi, with a null check on the result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.MatchApi;

public final class MatchModule_ProvideMatchApiFactory implements Factory<MatchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideMatchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchApi get() {
    // Each call reads the Retrofit and runs the module method again, because this class stores no
    // result.
    return provideMatchApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideMatchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideMatchApiFactory(retrofitProvider);
  }

  public static MatchApi provideMatchApi(Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideMatchApi(retrofit));
  }
}
