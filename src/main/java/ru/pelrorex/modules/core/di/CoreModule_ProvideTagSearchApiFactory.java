/*
 * Dagger factory for TagSearchApi: every get() fetches a Retrofit from its provider and hands it,
 * with the stored CoreModule, to CoreModule.provideTagSearchApi.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.TagSearchApi;

/**
 * Supplies the binding of CoreModule.provideTagSearchApi.
 */
public final class CoreModule_ProvideTagSearchApiFactory implements Factory<TagSearchApi> {
  private final CoreModule module;

  /**
   * Read on each get(); building the factory does not request a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideTagSearchApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagSearchApi get() {
    return provideTagSearchApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideTagSearchApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideTagSearchApiFactory(module, retrofitProvider);
  }

  public static TagSearchApi provideTagSearchApi(CoreModule instance, Retrofit retrofit) {
    // Null from the module becomes a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTagSearchApi(retrofit));
  }
}
