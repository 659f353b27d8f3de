/*
 * Supplies the blogs ISidebarRunnerFactory by passing the SportEtalonConfig from its provider to
 * FeedModule.INSTANCE. get() has no state beyond that provider and, on every call, delegates to
 * the static method, which throws on a null result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideBlogsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is re-read per call, so later config values are seen by later calls if the
    // provider returns them.
    return provideBlogsSidebarRunnerFactory(configProvider.get());
  }

  public static FeedModule_ProvideBlogsSidebarRunnerFactoryFactory create(Provider<SportEtalonConfig> configProvider) {
    return new FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideBlogsSidebarRunnerFactory(SportEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBlogsSidebarRunnerFactory(config));
  }
}
