/*
 * Supplies the "tournament_right_now" sidebar runner factory. get() takes the current
 * TournamentEtalonConfig from its provider and hands it to the module, which builds the runner
 * from the config's tournamentTagId rather than a team tag id.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Calls StatusesModule.provideTournamentRightNowRunnerFactory on each get().
 */
public final class StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Read on every get(), not once at construction.
   */
  private final Provider<TournamentEtalonConfig> configProvider;

  public StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory(Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentRightNowRunnerFactory(configProvider.get());
  }

  public static StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory create(Provider<TournamentEtalonConfig> configProvider) {
    return new StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory(configProvider);
  }

  /**
   * A null from the module turns into an immediate NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ISidebarRunnerFactory provideTournamentRightNowRunnerFactory(TournamentEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTournamentRightNowRunnerFactory(config));
  }
}
