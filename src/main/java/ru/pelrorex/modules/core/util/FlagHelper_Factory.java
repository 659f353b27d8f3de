/*
 * Supplies FlagHelper instances to the dependency graph: get() reads the remote config from its
 * provider and builds a new helper through newInstance.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;

public final class FlagHelper_Factory implements Factory<FlagHelper> {
  private final Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  public FlagHelper_Factory(
      Provider<CoreRemoteConfig> coreRemoteConfigProvider) {
    this.coreRemoteConfigProvider = coreRemoteConfigProvider;
  }

  @Override
  public FlagHelper get() {
    // The provider is read on each get(), not once at construction, so each helper gets whatever
    // the provider returns at that moment.
    return newInstance(coreRemoteConfigProvider.get());
  }

  public static FlagHelper_Factory create(
      Provider<CoreRemoteConfig> coreRemoteConfigProvider) {
    return new FlagHelper_Factory(coreRemoteConfigProvider);
  }

  public static FlagHelper newInstance(CoreRemoteConfig coreRemoteConfig) {
    return new FlagHelper(coreRemoteConfig);
  }
}
