/*
 * Builds CoreRemoteConfig for Dagger. The factory holds only a RemoteConfig provider, and get
 * resolves it each time and passes it to newInstance. The static create and newInstance let the
 * graph or other code make the factory or the object without the injector.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new CoreRemoteConfig; values are read through RemoteConfig
 * on every access.
 */
public final class CoreRemoteConfig_Factory implements Factory<CoreRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public CoreRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CoreRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static CoreRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new CoreRemoteConfig_Factory(remoteConfigProvider);
  }

  public static CoreRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new CoreRemoteConfig(remoteConfig);
  }
}
