/*
 * Dagger factory for Appmetrica: each get() fetches the android id, the auth manager and both
 * preference holders from their providers. It passes them to newInstance, which builds a new
 * Appmetrica.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class Appmetrica_Factory implements Factory<Appmetrica> {
  /**
   * Held as a provider, not a value, so the id is read only when get() runs.
   */
  private final Provider<String> androidIdProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  public Appmetrica_Factory(
      Provider<String> androidIdProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PushPreferences> pushPreferencesProvider) {
    this.androidIdProvider = androidIdProvider;
    this.authManagerProvider = authManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public Appmetrica get() {
    // Providers are read in constructor order (androidId, authManager, appPreferences,
    // pushPreferences), and each get() reads all four again.
    return newInstance(androidIdProvider.get(), authManagerProvider.get(), appPreferencesProvider.get(), pushPreferencesProvider.get());
  }

  public static Appmetrica_Factory create(
      Provider<String> androidIdProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PushPreferences> pushPreferencesProvider) {
    return new Appmetrica_Factory(androidIdProvider, authManagerProvider, appPreferencesProvider, pushPreferencesProvider);
  }

  /**
   * Skips the providers when the caller already holds all four dependencies.
   */
  public static Appmetrica newInstance(String androidId, AuthManager authManager, AppPreferences appPreferences, PushPreferences pushPreferences) {
    return new Appmetrica(androidId, authManager, appPreferences, pushPreferences);
  }
}
