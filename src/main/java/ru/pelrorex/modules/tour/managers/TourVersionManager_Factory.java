/*
 * Creates a TourVersionManager for Dagger from four inputs: the Android Context, AppPreferences,
 * Analytics and the ApplicationConfig. get() resolves each provider in that order and hands the
 * values to newInstance, which calls the constructor directly; create() only wraps the providers.
 * No instance is kept, so each get() yields a new manager unless the binding is scoped where this
 * factory is used.
 */
package ru.pelrorex.modules.tour.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class TourVersionManager_Factory implements Factory<TourVersionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> configProvider;

  public TourVersionManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<ApplicationConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TourVersionManager get() {
    return newInstance(contextProvider.get(), prefsProvider.get(), analyticsProvider.get(), configProvider.get());
  }

  public static TourVersionManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<ApplicationConfig> configProvider) {
    return new TourVersionManager_Factory(contextProvider, prefsProvider, analyticsProvider, configProvider);
  }

  public static TourVersionManager newInstance(Context context, AppPreferences prefs,
      Analytics analytics, ApplicationConfig config) {
    // The argument order here must match the TourVersionManager constructor, so a change there
    // needs the same change here and in get().
    return new TourVersionManager(context, prefs, analytics, config);
  }
}
