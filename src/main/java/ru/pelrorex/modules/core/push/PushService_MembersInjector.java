/*
 * Dagger members injector that fills PushService's seven @Inject fields, one provider per field.
 * injectMembers calls each provider's get() once and assigns the result, in field declaration
 * order. The static inject methods each assign a single field. They work because the fields are
 * package-private and this class is in PushService's package.
 */
package ru.pelrorex.modules.core.push;

import dagger.MembersInjector;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<PushPreferences> pushPrefersProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AtomicInteger> notificationIdCounterProvider;

  public PushService_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<RxAnalytics> rxAnalyticsProvider, Provider<ApplicationConfig> configProvider,
      Provider<PushPreferences> pushPrefersProvider, Provider<PushManager> pushManagerProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<AtomicInteger> notificationIdCounterProvider) {
    // These asserts check the providers only when the JVM runs with assertions enabled. Otherwise
    // a null provider is stored and fails later, when injectMembers calls it.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert rxAnalyticsProvider != null;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert pushPrefersProvider != null;
    this.pushPrefersProvider = pushPrefersProvider;
    assert pushManagerProvider != null;
    this.pushManagerProvider = pushManagerProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert notificationIdCounterProvider != null;
    this.notificationIdCounterProvider = notificationIdCounterProvider;
  }

  /**
   * create() only wraps the providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<PushService> create(Provider<Analytics> analyticsProvider,
      Provider<RxAnalytics> rxAnalyticsProvider, Provider<ApplicationConfig> configProvider,
      Provider<PushPreferences> pushPrefersProvider, Provider<PushManager> pushManagerProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<AtomicInteger> notificationIdCounterProvider) {
    return new PushService_MembersInjector(analyticsProvider, rxAnalyticsProvider, configProvider,
        pushPrefersProvider, pushManagerProvider, prefsProvider, notificationIdCounterProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    // A null service fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked afresh on every call, so whether two services share an object depends on
    // each binding's scope, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
    injectRxAnalytics(instance, rxAnalyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectPushPrefers(instance, pushPrefersProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectNotificationIdCounter(instance, notificationIdCounterProvider.get());
  }

  /**
   * Static setters let a component inject one field with a value it already holds, without
   * building this injector.
   */
  public static void injectAnalytics(PushService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRxAnalytics(PushService instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }

  public static void injectConfig(PushService instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectPushPrefers(PushService instance, PushPreferences pushPrefers) {
    instance.pushPrefers = pushPrefers;
  }

  public static void injectPushManager(PushService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPrefs(PushService instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectNotificationIdCounter(PushService instance,
      AtomicInteger notificationIdCounter) {
    // Notification ids stay distinct only among holders of this same AtomicInteger instance, since
    // each holder increments it.
    instance.notificationIdCounter = notificationIdCounter;
  }
}
