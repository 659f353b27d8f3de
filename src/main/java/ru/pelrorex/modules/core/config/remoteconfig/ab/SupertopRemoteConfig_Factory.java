/*
 * Supplies SupertopRemoteConfig to Dagger from a RemoteConfig provider: get resolves the provider
 * and passes the result to newInstance, whose constructor call is the only place in this factory
 * where an instance is made.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

/**
 * Dagger factory. Each get() builds a new SupertopRemoteConfig over the provided RemoteConfig.
 */
public final class SupertopRemoteConfig_Factory implements Factory<SupertopRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public SupertopRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SupertopRemoteConfig get() {
    // The supertop flag is not read at this point; the property reads it each time it is accessed.
    return newInstance(remoteConfigProvider.get());
  }

  public static SupertopRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new SupertopRemoteConfig_Factory(remoteConfigProvider);
  }

  public static SupertopRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new SupertopRemoteConfig(remoteConfig);
  }
}
