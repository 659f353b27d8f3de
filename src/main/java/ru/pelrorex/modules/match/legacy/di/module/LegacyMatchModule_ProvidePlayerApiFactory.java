/*
 * Dagger factory for PlayerApi: each get() reads a Retrofit from the provider and delegates to
 * LegacyMatchModule.INSTANCE.providePlayerApi, which calls retrofit.create. The static
 * providePlayerApi rejects a null result with checkNotNullFromProvides, so callers receive either
 * a PlayerApi or an exception.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi;

public final class LegacyMatchModule_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerApi get() {
    return providePlayerApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvidePlayerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvidePlayerApiFactory(retrofitProvider);
  }

  public static PlayerApi providePlayerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.providePlayerApi(retrofit));
  }
}
