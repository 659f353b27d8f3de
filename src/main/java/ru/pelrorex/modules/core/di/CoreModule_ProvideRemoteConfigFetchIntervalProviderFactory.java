/*
 * Dagger factory that binds the RemoteConfig.FetchIntervalProvider interface. Each get() obtains a
 * RemoteConfigFetchIntervalProviderImpl from its provider, and
 * CoreModule.provideRemoteConfigFetchIntervalProvider returns the interface for it. Consumers
 * therefore depend on the interface while the implementation comes from the graph.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;

/**
 * Supplies the binding of CoreModule.provideRemoteConfigFetchIntervalProvider.
 */
public final class CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory implements Factory<RemoteConfig.FetchIntervalProvider> {
  private final CoreModule module;

  /**
   * Supplies the implementation handed to the module method; it is asked for on each get(), not
   * when the factory is constructed.
   */
  private final Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  public CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory(CoreModule module, Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider) {
    this.module = module;
    this.remoteConfigFetchIntervalProviderImplProvider = remoteConfigFetchIntervalProviderImplProvider;
  }

  @Override
  public RemoteConfig.FetchIntervalProvider get() {
    return provideRemoteConfigFetchIntervalProvider(module, remoteConfigFetchIntervalProviderImplProvider.get());
  }

  public static CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory create(CoreModule module, Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider) {
    return new CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory(module, remoteConfigFetchIntervalProviderImplProvider);
  }

  public static RemoteConfig.FetchIntervalProvider provideRemoteConfigFetchIntervalProvider(CoreModule instance, RemoteConfigFetchIntervalProviderImpl remoteConfigFetchIntervalProviderImpl) {
    // The static form lets callers that already hold the module and the implementation skip the
    // provider; a null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigFetchIntervalProvider(remoteConfigFetchIntervalProviderImpl));
  }
}
