/*
 * Hands Dagger a way to build AppReviewRemoteConfig from a RemoteConfig provider. create wraps the
 * provider, get resolves it and calls newInstance, and newInstance invokes the constructor, so
 * code outside the graph can build one from an existing RemoteConfig.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new AppReviewRemoteConfig; values are read through RemoteConfig
 * on every access.
 */
public final class AppReviewRemoteConfig_Factory implements Factory<AppReviewRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AppReviewRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppReviewRemoteConfig get() {
    // The provider is queried again on every call.
    return newInstance(remoteConfigProvider.get());
  }

  public static AppReviewRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new AppReviewRemoteConfig_Factory(remoteConfigProvider);
  }

  public static AppReviewRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new AppReviewRemoteConfig(remoteConfig);
  }
}
