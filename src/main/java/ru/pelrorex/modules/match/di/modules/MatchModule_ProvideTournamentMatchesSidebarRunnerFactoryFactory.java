/*
 * Supplies an ISidebarRunnerFactory by reading a TournamentEtalonConfig from its provider and
 * passing it to MatchModule.provideTournamentMatchesSidebarRunnerFactory. Unlike the team sidebar
 * factories in this package, which take a TeamEtalonConfig, it depends on the tournament config
 * type.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory(
      Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read on every get(), so each runner factory is built from the config the
    // provider returns at that call.
    return provideTournamentMatchesSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory create(
      Provider<TournamentEtalonConfig> configProvider) {
    return new MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentMatchesSidebarRunnerFactory(
      TournamentEtalonConfig config) {
    // Throws NullPointerException if the module returns null instead of a runner factory.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTournamentMatchesSidebarRunnerFactory(config));
  }
}
