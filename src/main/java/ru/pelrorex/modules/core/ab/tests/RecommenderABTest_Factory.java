/*
 * Supplies RecommenderABTest to injection by holding one provider per constructor argument. get()
 * reads all five and passes them to newInstance in the constructor's order: remote config,
 * context, app config, preferences, analytics.
 */
package ru.pelrorex.modules.core.ab.tests;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Dagger factory. Each get() builds a new RecommenderABTest from the current dependencies.
 */
public final class RecommenderABTest_Factory implements Factory<RecommenderABTest> {
  private final Provider<RecommenderABRemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * The test keeps its active flag in the preferences of this AppPreferences' adapter, so
   * instances built over the same preferences share that flag.
   */
  private final Provider<AppPreferences> prefsProvider;

  /**
   * The test uses analytics only once it is active, to report its group.
   */
  private final Provider<Analytics> analyticsProvider;

  public RecommenderABTest_Factory(Provider<RecommenderABRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<AppPreferences> prefsProvider, Provider<Analytics> analyticsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderABTest get() {
    // A new test is built on each call. Its active state lives in preferences rather than in the
    // object, so building another test does not reset it.
    return newInstance(remoteConfigProvider.get(), contextProvider.get(), appConfigProvider.get(), prefsProvider.get(), analyticsProvider.get());
  }

  public static RecommenderABTest_Factory create(Provider<RecommenderABRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<AppPreferences> prefsProvider, Provider<Analytics> analyticsProvider) {
    return new RecommenderABTest_Factory(remoteConfigProvider, contextProvider, appConfigProvider, prefsProvider, analyticsProvider);
  }

  public static RecommenderABTest newInstance(RecommenderABRemoteConfig remoteConfig, Context context, ApplicationConfig appConfig, AppPreferences prefs, Analytics analytics) {
    return new RecommenderABTest(remoteConfig, context, appConfig, prefs, analytics);
  }
}
