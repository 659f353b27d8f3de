/*
 * Supplies the articles ISidebarRunnerFactory, which FeedModule.INSTANCE builds from a
 * SportEtalonConfig. Each get() reads the config provider once and passes the value to the static
 * provide method, which throws if the module returns null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideArticlesSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is fetched again on each call, and a new runner factory is built unless the
    // module or the provider caches one.
    return provideArticlesSidebarRunnerFactory(configProvider.get());
  }

  public static FeedModule_ProvideArticlesSidebarRunnerFactoryFactory create(Provider<SportEtalonConfig> configProvider) {
    return new FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideArticlesSidebarRunnerFactory(SportEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideArticlesSidebarRunnerFactory(config));
  }
}
