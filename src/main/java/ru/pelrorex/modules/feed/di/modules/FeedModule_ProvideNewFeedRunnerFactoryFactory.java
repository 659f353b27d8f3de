/*
 * Supplies the new-feed ISidebarRunnerFactory, built by FeedModule.INSTANCE from a
 * TeamEtalonConfig, unlike the sidebar factories here that take a SportEtalonConfig. get() reads
 * the config provider on each call and delegates to the static method, which throws on null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public FeedModule_ProvideNewFeedRunnerFactoryFactory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is looked up per call; this factory keeps no reference to the built runner
    // factory.
    return provideNewFeedRunnerFactory(configProvider.get());
  }

  public static FeedModule_ProvideNewFeedRunnerFactoryFactory create(Provider<TeamEtalonConfig> configProvider) {
    return new FeedModule_ProvideNewFeedRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideNewFeedRunnerFactory(TeamEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewFeedRunnerFactory(config));
  }
}
