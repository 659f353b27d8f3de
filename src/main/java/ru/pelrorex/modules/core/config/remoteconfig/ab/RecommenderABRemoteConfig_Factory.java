/*
 * Supplies RecommenderABRemoteConfig to Dagger. The public constructor and create store a
 * RemoteConfig provider, get resolves that provider and hands the result to newInstance, and
 * newInstance calls the constructor. newInstance can also be used directly when a RemoteConfig is
 * already at hand.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

/**
 * Dagger factory. Each get() builds a new RecommenderABRemoteConfig over the provided RemoteConfig.
 */
public final class RecommenderABRemoteConfig_Factory implements Factory<RecommenderABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public RecommenderABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RecommenderABRemoteConfig get() {
    // No group is read here; the constructor only keeps the RemoteConfig.
    return newInstance(remoteConfigProvider.get());
  }

  public static RecommenderABRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new RecommenderABRemoteConfig_Factory(remoteConfigProvider);
  }

  public static RecommenderABRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new RecommenderABRemoteConfig(remoteConfig);
  }
}
