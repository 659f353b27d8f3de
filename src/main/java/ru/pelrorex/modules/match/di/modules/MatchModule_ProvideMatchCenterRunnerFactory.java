/*
 * Supplies an ISidebarRunnerFactory by reading a TeamEtalonConfig from its provider and passing it
 * to MatchModule.provideMatchCenterRunner. Several classes in this package produce the same
 * ISidebarRunnerFactory type, and each delegates to a different MatchModule method.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideMatchCenterRunnerFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_ProvideMatchCenterRunnerFactory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read on every get(), so the runner factory is built from whatever config the
    // provider returns at that moment.
    return provideMatchCenterRunner(configProvider.get());
  }

  public static MatchModule_ProvideMatchCenterRunnerFactory create(Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_ProvideMatchCenterRunnerFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideMatchCenterRunner(TeamEtalonConfig config) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideMatchCenterRunner(config));
  }
}
