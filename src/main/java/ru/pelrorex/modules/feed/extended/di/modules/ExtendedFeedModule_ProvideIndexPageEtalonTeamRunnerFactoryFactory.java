/*
 * Supplies the dependency graph with an ISidebarRunnerFactory built from a TeamEtalonConfig. Each
 * call to get() pulls the config from its provider and hands it to the static provide method. That
 * method delegates to the ExtendedFeedModule singleton and rejects a null result.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideIndexPageEtalonTeamRunnerFactory(configProvider.get());
  }

  public static ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory create(Provider<TeamEtalonConfig> configProvider) {
    return new ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideIndexPageEtalonTeamRunnerFactory(TeamEtalonConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null factory never enters the graph.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideIndexPageEtalonTeamRunnerFactory(config));
  }
}
