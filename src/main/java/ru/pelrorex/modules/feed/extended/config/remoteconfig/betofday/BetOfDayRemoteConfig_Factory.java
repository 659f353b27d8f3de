/*
 * Builds the bet-of-day config holder. get() asks the remote-config provider on every call, so
 * each call constructs a new holder; newInstance() builds one straight from a RemoteConfig, and
 * create() wraps a provider in a new factory.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class BetOfDayRemoteConfig_Factory implements Factory<BetOfDayRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public BetOfDayRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BetOfDayRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static BetOfDayRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new BetOfDayRemoteConfig_Factory(remoteConfigProvider);
  }

  public static BetOfDayRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new BetOfDayRemoteConfig(remoteConfig);
  }
}
