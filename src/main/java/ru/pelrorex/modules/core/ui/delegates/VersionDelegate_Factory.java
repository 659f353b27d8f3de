/*
 * Builds VersionDelegate for Dagger. Each get takes a CoreApi, AppPreferences and
 * ApplicationConfig from its three providers and passes them to the constructor in that order.
 */
package ru.pelrorex.modules.core.ui.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class VersionDelegate_Factory implements Factory<VersionDelegate> {
  private final Provider<CoreApi> apiProvider;
  private final Provider<AppPreferences> preferencesProvider;
  private final Provider<ApplicationConfig> configProvider;

  public VersionDelegate_Factory(Provider<CoreApi> apiProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ApplicationConfig> configProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VersionDelegate get() {
    // The providers are read on every call, so whether two delegates share a dependency depends on
    // how that provider is scoped.
    return newInstance(apiProvider.get(), preferencesProvider.get(), configProvider.get());
  }

  public static VersionDelegate_Factory create(Provider<CoreApi> apiProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ApplicationConfig> configProvider) {
    return new VersionDelegate_Factory(apiProvider, preferencesProvider, configProvider);
  }

  /**
   * Builds a delegate from ready dependencies without going through providers.
   */
  public static VersionDelegate newInstance(CoreApi api, AppPreferences preferences,
      ApplicationConfig config) {
    return new VersionDelegate(api, preferences, config);
  }
}
