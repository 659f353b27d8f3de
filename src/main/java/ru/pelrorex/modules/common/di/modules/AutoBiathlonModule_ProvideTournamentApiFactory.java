/*
 * Backs the tournament API binding. get() takes a Retrofit from its provider and has the module
 * create a proxy from it. This class keeps no instance, so honouring @Singleton is left to
 * whatever caches this factory's results.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.common.api.TournamentApi;

/**
 * Supplies the binding of AutoBiathlonModule.provideTournamentApi.
 */
public final class AutoBiathlonModule_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBiathlonModule_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    return provideTournamentApi(retrofitProvider.get());
  }

  public static AutoBiathlonModule_ProvideTournamentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AutoBiathlonModule_ProvideTournamentApiFactory(retrofitProvider);
  }

  public static TournamentApi provideTournamentApi(Retrofit retrofit) {
    // Calling this static method directly bypasses any scope and creates a new proxy.
    return Preconditions.checkNotNullFromProvides(AutoBiathlonModule.INSTANCE.provideTournamentApi(retrofit));
  }
}
