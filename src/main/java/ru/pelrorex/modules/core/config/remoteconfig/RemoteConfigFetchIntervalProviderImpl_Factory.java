/*
 * Supplies RemoteConfigFetchIntervalProviderImpl to Dagger from three providers: the application
 * config, the app preferences and FetchIntervalRemoteConfig. get resolves all three and passes
 * them to newInstance in that fixed order, which matches the constructor's parameter order. create
 * and the public constructor only store the providers.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Dagger factory. Each get() builds a new provider; the stale flag lives in the preferences,
 * so all instances share it.
 */
public final class RemoteConfigFetchIntervalProviderImpl_Factory implements Factory<RemoteConfigFetchIntervalProviderImpl> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  /**
   * Resolving this provider builds a FetchIntervalRemoteConfig, whose factory in turn resolves a
   * RemoteConfig.
   */
  private final Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  public RemoteConfigFetchIntervalProviderImpl_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<AppPreferences> appPrefsProvider, Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.fetchIntervalRemoteConfigProvider = fetchIntervalRemoteConfigProvider;
  }

  @Override
  public RemoteConfigFetchIntervalProviderImpl get() {
    // Providers are resolved left to right on each call. The application config is obtained first,
    // so a failure there stops the other two from being resolved.
    return newInstance(applicationConfigProvider.get(), appPrefsProvider.get(), fetchIntervalRemoteConfigProvider.get());
  }

  public static RemoteConfigFetchIntervalProviderImpl_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<AppPreferences> appPrefsProvider, Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    return new RemoteConfigFetchIntervalProviderImpl_Factory(applicationConfigProvider, appPrefsProvider, fetchIntervalRemoteConfigProvider);
  }

  public static RemoteConfigFetchIntervalProviderImpl newInstance(ApplicationConfig applicationConfig, AppPreferences appPrefs, FetchIntervalRemoteConfig fetchIntervalRemoteConfig) {
    return new RemoteConfigFetchIntervalProviderImpl(applicationConfig, appPrefs, fetchIntervalRemoteConfig);
  }
}
