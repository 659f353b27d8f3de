/*
 * Gives Dagger a GeoApi by passing a Retrofit to CoreModule.provideGeoApi. get() takes the
 * Retrofit from retrofitProvider each time, passes it with the module to the static helper, and
 * returns the non-null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.GeoApi;

/**
 * Supplies the binding of CoreModule.provideGeoApi.
 */
public final class CoreModule_ProvideGeoApiFactory implements Factory<GeoApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideGeoApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoApi get() {
    // Resolving Retrofit here rather than in the constructor means the provider is consulted on
    // every call.
    return provideGeoApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideGeoApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideGeoApiFactory(module, retrofitProvider);
  }

  public static GeoApi provideGeoApi(CoreModule instance, Retrofit retrofit) {
    // A null GeoApi from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoApi(retrofit));
  }
}
