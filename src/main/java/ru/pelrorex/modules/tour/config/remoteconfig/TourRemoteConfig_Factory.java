/*
 * Dagger factory that builds a TourRemoteConfig from a Provider of RemoteConfig. get asks the
 * provider each time and constructs a new TourRemoteConfig; this class caches nothing.
 */
package ru.pelrorex.modules.tour.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class TourRemoteConfig_Factory implements Factory<TourRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public TourRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TourRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static TourRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new TourRemoteConfig_Factory(remoteConfigProvider);
  }

  /**
   * Usable directly when a RemoteConfig is already at hand, without going through a provider.
   */
  public static TourRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new TourRemoteConfig(remoteConfig);
  }
}
