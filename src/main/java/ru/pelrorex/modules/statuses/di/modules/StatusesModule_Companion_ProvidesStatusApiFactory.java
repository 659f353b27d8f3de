/*
 * Supplies the StatusApi client: get() takes a Retrofit from its provider, and the module turns
 * the StatusApi interface into an implementation with retrofit.create. Each call creates a new
 * proxy object, checked non-null.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.statuses.api.services.StatusApi;

/**
 * Calls StatusesModule.providesStatusApi on each get().
 */
public final class StatusesModule_Companion_ProvidesStatusApiFactory implements Factory<StatusApi> {
  /**
   * Fetched anew on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public StatusesModule_Companion_ProvidesStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatusApi get() {
    return providesStatusApi(retrofitProvider.get());
  }

  public static StatusesModule_Companion_ProvidesStatusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new StatusesModule_Companion_ProvidesStatusApiFactory(retrofitProvider);
  }

  public static StatusApi providesStatusApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.providesStatusApi(retrofit));
  }
}
