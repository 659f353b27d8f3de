/*
 * Supplies an ISidebarRunnerFactory built from the TournamentEtalonConfig. get() resolves the
 * config from its provider and passes it to FeedModule's provideTournamentNewFeedRunnerFactory.
 * The static helper throws NullPointerException if that returns null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is looked up on each get(), so every runner factory made here uses whatever
    // config instance the provider hands out at that moment.
    return provideTournamentNewFeedRunnerFactory(configProvider.get());
  }

  public static FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory create(Provider<TournamentEtalonConfig> configProvider) {
    return new FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentNewFeedRunnerFactory(TournamentEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTournamentNewFeedRunnerFactory(config));
  }
}
