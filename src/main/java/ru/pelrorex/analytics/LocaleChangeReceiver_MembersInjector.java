/*
 * Sets the analytics field of a LocaleChangeReceiver from one provider; create wraps the
 * constructor, and injectMembers reads the provider each time it runs.
 */
package ru.pelrorex.analytics;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;

public final class LocaleChangeReceiver_MembersInjector implements MembersInjector<LocaleChangeReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public LocaleChangeReceiver_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(Provider<Analytics> analyticsProvider) {
    return new LocaleChangeReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the lateinit property's field directly, which Kotlin exposes because the property is
   * public and lateinit.
   */
  public static void injectAnalytics(LocaleChangeReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
