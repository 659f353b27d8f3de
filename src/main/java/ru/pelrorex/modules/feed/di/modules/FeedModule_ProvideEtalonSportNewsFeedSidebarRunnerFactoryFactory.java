/*
 * Supplies the sport news feed ISidebarRunnerFactory, built by FeedModule.INSTANCE from a
 * SportEtalonConfig. The single provider is stored at construction and read inside each get(). The
 * value then goes to the static provide method, which refuses a null return from the module by
 * throwing.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Nothing is memoised: two calls mean two config lookups and two module calls.
    return provideEtalonSportNewsFeedSidebarRunnerFactory(configProvider.get());
  }

  public static FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory create(Provider<SportEtalonConfig> configProvider) {
    return new FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideEtalonSportNewsFeedSidebarRunnerFactory(SportEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideEtalonSportNewsFeedSidebarRunnerFactory(config));
  }
}
