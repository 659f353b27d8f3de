/*
 * Dagger Factory that supplies the ISidebarRunnerFactory for the tournament table, building it
 * from a TournamentEtalonConfig through MatchModule's provider method.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory(
      Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Each call asks the provider for a config and builds a new runner factory from it.
    return provideTournamentTableSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory create(
      Provider<TournamentEtalonConfig> configProvider) {
    return new MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentTableSidebarRunnerFactory(
      TournamentEtalonConfig config) {
    // A null from the module method is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTournamentTableSidebarRunnerFactory(config));
  }
}
