/*
 * Supplies an ISidebarRunnerFactory by reading a TeamEtalonConfig from its provider and passing it
 * to MatchModule.provideTeamSTransfersSidebarRunnerFactory. It has the same shape as the other
 * TeamEtalonConfig-based sidebar factories in this package; the module method it calls is the only
 * difference.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Each call reads the config and invokes the module again, because this class keeps no built
    // runner factory.
    return provideTeamSTransfersSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTeamSTransfersSidebarRunnerFactory(
      TeamEtalonConfig config) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTeamSTransfersSidebarRunnerFactory(config));
  }
}
