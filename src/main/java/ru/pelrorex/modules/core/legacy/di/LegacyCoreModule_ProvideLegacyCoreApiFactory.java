/*
 * Dagger factory for the legacy CoreApi binding; its only state is the Retrofit provider.
 */
package ru.pelrorex.modules.core.legacy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.legacy.api.services.CoreApi;

/**
 * Supplies the legacy CoreApi from LegacyCoreModule.INSTANCE, on the main Retrofit.
 */
public final class LegacyCoreModule_ProvideLegacyCoreApiFactory implements Factory<CoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyCoreModule_ProvideLegacyCoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    // Each get() pulls a Retrofit and creates a new proxy; nothing is cached here.
    return provideLegacyCoreApi(retrofitProvider.get());
  }

  public static LegacyCoreModule_ProvideLegacyCoreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyCoreModule_ProvideLegacyCoreApiFactory(retrofitProvider);
  }

  public static CoreApi provideLegacyCoreApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, because the binding isn't declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(LegacyCoreModule.INSTANCE.provideLegacyCoreApi(retrofit));
  }
}
