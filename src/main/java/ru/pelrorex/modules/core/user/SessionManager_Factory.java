/*
 * Supplies SessionManager to Dagger from six providers: the SharedPreferences it stores into, the
 * current app version as an Integer, a Context, ABActivator, ApplicationConfig and RxAnalytics.
 * create only stores the providers. Each get() reads all six in the constructor's order and passes
 * them through newInstance, so every call on this factory yields a new SessionManager.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Boxed because a Provider's type argument can't be a primitive.
   */
  private final Provider<Integer> actualAppVersionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ABActivator> abActivatorProvider;

  private final Provider<ApplicationConfig> appCongigProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  public SessionManager_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Integer> actualAppVersionProvider, Provider<Context> contextProvider,
      Provider<ABActivator> abActivatorProvider, Provider<ApplicationConfig> appCongigProvider,
      Provider<RxAnalytics> rxAnalyticsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.actualAppVersionProvider = actualAppVersionProvider;
    this.contextProvider = contextProvider;
    this.abActivatorProvider = abActivatorProvider;
    this.appCongigProvider = appCongigProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
  }

  @Override
  public SessionManager get() {
    // The Integer from actualAppVersionProvider is unboxed into newInstance's int parameter, so a
    // null from it throws NullPointerException before the SessionManager is constructed.
    return newInstance(sharedPrefsProvider.get(), actualAppVersionProvider.get(),
        contextProvider.get(), abActivatorProvider.get(), appCongigProvider.get(),
        rxAnalyticsProvider.get());
  }

  public static SessionManager_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Integer> actualAppVersionProvider, Provider<Context> contextProvider,
      Provider<ABActivator> abActivatorProvider, Provider<ApplicationConfig> appCongigProvider,
      Provider<RxAnalytics> rxAnalyticsProvider) {
    return new SessionManager_Factory(sharedPrefsProvider, actualAppVersionProvider,
        contextProvider, abActivatorProvider, appCongigProvider, rxAnalyticsProvider);
  }

  /**
   * Takes the app version as a primitive int; a caller that holds the six objects can build a
   * SessionManager without providers.
   */
  public static SessionManager newInstance(SharedPreferences sharedPrefs, int actualAppVersion,
      Context context, ABActivator abActivator, ApplicationConfig appCongig,
      RxAnalytics rxAnalytics) {
    return new SessionManager(sharedPrefs, actualAppVersion, context, abActivator, appCongig,
        rxAnalytics);
  }
}
