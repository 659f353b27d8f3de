/*
 * Dagger Factory that supplies the ISidebarRunnerFactory for tournament statistics: each get takes
 * a TournamentEtalonConfig from its provider and passes it to MatchModule's provider method.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory(
      Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is requested on every get; whether the same instance comes back depends on the
    // provider's scope.
    return provideTournamentStatSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory create(
      Provider<TournamentEtalonConfig> configProvider) {
    return new MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentStatSidebarRunnerFactory(
      TournamentEtalonConfig config) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTournamentStatSidebarRunnerFactory(config));
  }
}
