/*
 * Dagger factory for Analytics: each get() pulls an Appmetrica from its provider and builds a new
 * Analytics around it through newInstance.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Appmetrica> appmetricaProvider;

  public Analytics_Factory(
      Provider<Appmetrica> appmetricaProvider) {
    this.appmetricaProvider = appmetricaProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(appmetricaProvider.get());
  }

  public static Analytics_Factory create(
      Provider<Appmetrica> appmetricaProvider) {
    return new Analytics_Factory(appmetricaProvider);
  }

  /**
   * Builds Analytics from an Appmetrica the caller already holds, without the provider.
   */
  public static Analytics newInstance(Appmetrica appmetrica) {
    return new Analytics(appmetrica);
  }
}
