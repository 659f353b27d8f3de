/*
 * Supplies the "team_right_now" sidebar runner factory. get() takes the current TeamEtalonConfig
 * from its provider and hands it to the module, which builds the runner factory from the config's
 * tagId.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Calls StatusesModule.provideTeamRightNowRunnerFactory on each get().
 */
public final class StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Read on every get(), not once at construction.
   */
  private final Provider<TeamEtalonConfig> configProvider;

  public StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTeamRightNowRunnerFactory(configProvider.get());
  }

  public static StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory create(Provider<TeamEtalonConfig> configProvider) {
    return new StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory(configProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into an immediate
   * NullPointerException.
   */
  public static ISidebarRunnerFactory provideTeamRightNowRunnerFactory(TeamEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTeamRightNowRunnerFactory(config));
  }
}
