/*
 * Gives Dagger a CoreApi by passing a Retrofit to CoreModule.provideCoreApi. get() resolves the
 * Retrofit from retrofitProvider on every call, passes it with the module to the static helper,
 * and returns the result once it is confirmed non-null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.CoreApi;

/**
 * Supplies the binding of CoreModule.provideCoreApi.
 */
public final class CoreModule_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideCoreApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    return provideCoreApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideCoreApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideCoreApiFactory(module, retrofitProvider);
  }

  public static CoreApi provideCoreApi(CoreModule instance, Retrofit retrofit) {
    // Usable without a factory: callers that already hold a module and a Retrofit get the same
    // null-checked CoreApi as get().
    return Preconditions.checkNotNullFromProvides(instance.provideCoreApi(retrofit));
  }
}
