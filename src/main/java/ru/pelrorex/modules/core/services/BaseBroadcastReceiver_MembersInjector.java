/*
 * Dagger members injector for BaseBroadcastReceiver. It keeps one provider for each injected
 * field. injectMembers asks each provider for a value and writes it straight into the receiver's
 * protected config and analytics fields, which subclass code reads in onReceived.
 */
package ru.pelrorex.modules.core.services;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class BaseBroadcastReceiver_MembersInjector implements MembersInjector<BaseBroadcastReceiver> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public BaseBroadcastReceiver_MembersInjector(
      Provider<ApplicationConfig> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseBroadcastReceiver> create(
      Provider<ApplicationConfig> configProvider,
      Provider<Analytics> analyticsProvider) {
    return new BaseBroadcastReceiver_MembersInjector(configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseBroadcastReceiver instance) {
    // Config is set before analytics. Each call resolves both providers again, so the providers'
    // scopes decide whether two receivers share one instance.
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters take an already resolved value, so a field can be filled without an
   * instance of this injector or its providers.
   */
  public static void injectConfig(BaseBroadcastReceiver instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectAnalytics(BaseBroadcastReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
