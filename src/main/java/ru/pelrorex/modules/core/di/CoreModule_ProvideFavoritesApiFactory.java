/*
 * Gives Dagger a FavoritesApi by passing a Retrofit to CoreModule.provideFavoritesApi. Each get()
 * pulls the Retrofit from retrofitProvider, then the static helper calls the module and throws on
 * a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.FavoritesApi;

/**
 * Supplies the binding of CoreModule.provideFavoritesApi.
 */
public final class CoreModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private final CoreModule module;

  /**
   * Read only when get() runs, never when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideFavoritesApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApi get() {
    return provideFavoritesApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideFavoritesApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideFavoritesApiFactory(module, retrofitProvider);
  }

  public static FavoritesApi provideFavoritesApi(CoreModule instance, Retrofit retrofit) {
    // Same null-checked path as get(), for callers that already hold the module and a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesApi(retrofit));
  }
}
