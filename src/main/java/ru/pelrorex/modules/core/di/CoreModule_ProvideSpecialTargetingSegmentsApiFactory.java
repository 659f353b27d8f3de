/*
 * Dagger factory for SpecialTargetingSegmentsApi: each get() takes a Retrofit from its provider
 * and passes it, with the stored CoreModule, to CoreModule.provideSpecialTargetingSegmentsApi
 * through the static method below.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;

/**
 * Supplies the binding of CoreModule.provideSpecialTargetingSegmentsApi.
 */
public final class CoreModule_ProvideSpecialTargetingSegmentsApiFactory implements Factory<SpecialTargetingSegmentsApi> {
  private final CoreModule module;

  /**
   * The Retrofit is requested only when get() runs, not when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideSpecialTargetingSegmentsApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpecialTargetingSegmentsApi get() {
    return provideSpecialTargetingSegmentsApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideSpecialTargetingSegmentsApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideSpecialTargetingSegmentsApiFactory(module, retrofitProvider);
  }

  public static SpecialTargetingSegmentsApi provideSpecialTargetingSegmentsApi(CoreModule instance, Retrofit retrofit) {
    // Callers that hold a module and a Retrofit can call this directly; a null API from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialTargetingSegmentsApi(retrofit));
  }
}
