/*
 * Dagger factory for RecommenderStatsApi: on each get() it takes a Retrofit from its provider and
 * passes it, with the stored CoreModule, to CoreModule.provideRecommenderStatsApi.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;

/**
 * Supplies the binding of CoreModule.provideRecommenderStatsApi.
 */
public final class CoreModule_ProvideRecommenderStatsApiFactory implements Factory<RecommenderStatsApi> {
  private final CoreModule module;

  /**
   * Resolved only when get() runs, so building this factory does not request a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideRecommenderStatsApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommenderStatsApi get() {
    return provideRecommenderStatsApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideRecommenderStatsApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideRecommenderStatsApiFactory(module, retrofitProvider);
  }

  public static RecommenderStatsApi provideRecommenderStatsApi(CoreModule instance, Retrofit retrofit) {
    // A null API from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderStatsApi(retrofit));
  }
}
