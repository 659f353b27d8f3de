/*
 * Dagger factory for AppReviewNavigatorImpl: create wraps a provider of ApplicationConfig, and get
 * builds a new navigator from a config fetched from that provider on each call.
 */
package ru.pelrorex.navigator;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppReviewNavigatorImpl_Factory implements Factory<AppReviewNavigatorImpl> {
  private final Provider<ApplicationConfig> configProvider;

  public AppReviewNavigatorImpl_Factory(Provider<ApplicationConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AppReviewNavigatorImpl get() {
    return newInstance(configProvider.get());
  }

  public static AppReviewNavigatorImpl_Factory create(Provider<ApplicationConfig> configProvider) {
    return new AppReviewNavigatorImpl_Factory(configProvider);
  }

  /**
   * Builds the navigator straight from a config, with no provider involved.
   */
  public static AppReviewNavigatorImpl newInstance(ApplicationConfig config) {
    return new AppReviewNavigatorImpl(config);
  }
}
