/*
 * Supplies an ISidebarRunnerFactory by reading a TeamEtalonConfig from its provider and passing it
 * to MatchModule.provideTeamTableSidebarRunnerFactory. Construction needs only the config
 * provider, and no work happens until get() is called.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Each get() reads the current config and calls the module again, because nothing is cached.
    return provideTeamTableSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTeamTableSidebarRunnerFactory(TeamEtalonConfig config) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTeamTableSidebarRunnerFactory(config));
  }
}
