/*
 * Supplies an ISidebarRunnerFactory by reading a TeamEtalonConfig from its provider and passing it
 * to MatchModule.provideTeamLineUpRunnerFactory. It shares both its config type and its result
 * type with the other team sidebar factories here; only the module method it calls differs.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamLineUpRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_ProvideTeamLineUpRunnerFactoryFactory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read at call time, so every get() builds from the provider's current config.
    return provideTeamLineUpRunnerFactory(configProvider.get());
  }

  public static MatchModule_ProvideTeamLineUpRunnerFactoryFactory create(Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_ProvideTeamLineUpRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTeamLineUpRunnerFactory(TeamEtalonConfig config) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTeamLineUpRunnerFactory(config));
  }
}
