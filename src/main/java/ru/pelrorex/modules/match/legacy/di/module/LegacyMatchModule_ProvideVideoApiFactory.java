/*
 * Supplies MatchVideoApi for injection by passing the provided Retrofit instance to
 * LegacyMatchModule's provideVideoApi on each get().
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;

public final class LegacyMatchModule_ProvideVideoApiFactory implements Factory<MatchVideoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideVideoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchVideoApi get() {
    // Retrofit is resolved first, so a failure to obtain it surfaces before the module is reached.
    return provideVideoApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideVideoApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideVideoApiFactory(retrofitProvider);
  }

  public static MatchVideoApi provideVideoApi(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideVideoApi(retrofit));
  }
}
