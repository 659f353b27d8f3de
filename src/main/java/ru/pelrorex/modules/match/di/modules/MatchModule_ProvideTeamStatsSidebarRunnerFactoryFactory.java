/*
 * Supplies an ISidebarRunnerFactory by reading a TeamEtalonConfig from its provider and passing it
 * to MatchModule.provideTeamStatsSidebarRunnerFactory. The static create and provide methods let
 * callers either build the factory from a provider or call the module directly with a config.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is resolved on each call, so no runner factory built here outlives a single
    // get().
    return provideTeamStatsSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTeamStatsSidebarRunnerFactory(TeamEtalonConfig config) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTeamStatsSidebarRunnerFactory(config));
  }
}
