/*
 * Builds MirrorsRemoteConfig for Dagger. create stores a RemoteConfig provider, get resolves it
 * and calls newInstance, and newInstance runs the constructor.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new MirrorsRemoteConfig; values are read through RemoteConfig
 * on every access.
 */
public final class MirrorsRemoteConfig_Factory implements Factory<MirrorsRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public MirrorsRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MirrorsRemoteConfig get() {
    // Building the object reads no remote value; only its isEnabled and mirrors properties do, so
    // calling get early has no effect on what they later return.
    return newInstance(remoteConfigProvider.get());
  }

  public static MirrorsRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new MirrorsRemoteConfig_Factory(remoteConfigProvider);
  }

  public static MirrorsRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new MirrorsRemoteConfig(remoteConfig);
  }
}
