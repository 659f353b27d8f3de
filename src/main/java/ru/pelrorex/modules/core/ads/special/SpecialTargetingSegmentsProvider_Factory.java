/*
 * Supplies SpecialTargetingSegmentsProvider to injection. The five providers are stored as given
 * and all are read in get(), which passes the context, app config, session manager, segments API
 * and app preferences to newInstance in the constructor's order.
 */
package ru.pelrorex.modules.core.ads.special;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class SpecialTargetingSegmentsProvider_Factory implements Factory<SpecialTargetingSegmentsProvider> {
  /**
   * Each built provider uses the context to open its preferences file and read the device id.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * Its current session decides in init() whether the segments are loaded again.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SpecialTargetingSegmentsApi> apiProvider;

  /**
   * Its subscription flag makes init() return before any request.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public SpecialTargetingSegmentsProvider_Factory(
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SpecialTargetingSegmentsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SpecialTargetingSegmentsProvider get() {
    // A new provider is built on each call, but its segments and session live in shared
    // preferences, so instances opened under the same file name see the same stored data.
    return newInstance(contextProvider.get(), appConfigProvider.get(), sessionManagerProvider.get(), apiProvider.get(), appPreferencesProvider.get());
  }

  public static SpecialTargetingSegmentsProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SpecialTargetingSegmentsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SpecialTargetingSegmentsProvider_Factory(contextProvider, appConfigProvider, sessionManagerProvider, apiProvider, appPreferencesProvider);
  }

  /**
   * Takes ready values, for building the provider without providers.
   */
  public static SpecialTargetingSegmentsProvider newInstance(Context context, ApplicationConfig appConfig, SessionManager sessionManager, SpecialTargetingSegmentsApi api, AppPreferences appPreferences) {
    return new SpecialTargetingSegmentsProvider(context, appConfig, sessionManager, api, appPreferences);
  }
}
