/*
 * Builds FetchIntervalRemoteConfig for Dagger from a RemoteConfig provider: get resolves
 * RemoteConfig and passes it to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new FetchIntervalRemoteConfig; values are read through RemoteConfig
 * on every access.
 */
public final class FetchIntervalRemoteConfig_Factory implements Factory<FetchIntervalRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FetchIntervalRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FetchIntervalRemoteConfig get() {
    // Each call resolves the RemoteConfig provider afresh, so whether instances share one
    // RemoteConfig depends on how that provider is scoped.
    return newInstance(remoteConfigProvider.get());
  }

  public static FetchIntervalRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FetchIntervalRemoteConfig_Factory(remoteConfigProvider);
  }

  public static FetchIntervalRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new FetchIntervalRemoteConfig(remoteConfig);
  }
}
