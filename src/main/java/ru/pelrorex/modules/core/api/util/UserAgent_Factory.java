/*
 * Builds UserAgent for Dagger: get() takes the ApplicationConfig from its provider and hands it to
 * newInstance, which callers can also use directly.
 */
package ru.pelrorex.modules.core.api.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Dagger factory. Each get() builds a new UserAgent; its WebView flag starts off.
 */
public final class UserAgent_Factory implements Factory<UserAgent> {
  private final Provider<ApplicationConfig> appConfigProvider;

  public UserAgent_Factory(Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UserAgent get() {
    // The config is fetched on each call, so whatever the provider returns at that moment is used.
    return newInstance(appConfigProvider.get());
  }

  public static UserAgent_Factory create(Provider<ApplicationConfig> appConfigProvider) {
    return new UserAgent_Factory(appConfigProvider);
  }

  public static UserAgent newInstance(ApplicationConfig appConfig) {
    return new UserAgent(appConfig);
  }
}
