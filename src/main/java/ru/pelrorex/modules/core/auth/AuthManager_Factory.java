/*
 * Builds AuthManager for Dagger: the constructor and create() only store one provider per
 * dependency, and each get() draws a value from six of them and passes those through newInstance
 * to the AuthManager constructor. Analytics is handled differently: its provider is wrapped with
 * DoubleCheck.lazy, so AuthManager receives a Lazy that resolves Analytics only on its first get()
 * and then keeps returning that same object.
 */
package ru.pelrorex.modules.core.auth;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;

public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  private final Provider<UserApi> apiProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<ICleanUpManager> cleanUpManagerProvider;

  /**
   * Held as a provider so that get() can defer resolving Analytics behind a Lazy.
   */
  private final Provider<Analytics> analyticsProvider;

  public AuthManager_Factory(Provider<Context> ctxProvider, Provider<GoogleSignInRepository> googleSignInRepositoryProvider, Provider<UserApi> apiProvider, Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider, Provider<ICleanUpManager> cleanUpManagerProvider, Provider<Analytics> analyticsProvider) {
    this.ctxProvider = ctxProvider;
    this.googleSignInRepositoryProvider = googleSignInRepositoryProvider;
    this.apiProvider = apiProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.configProvider = configProvider;
    this.cleanUpManagerProvider = cleanUpManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthManager get() {
    // The providers are queried here, once per call, so each get() builds a separate AuthManager.
    // DoubleCheck.lazy makes a new Lazy per call, and that Lazy caches the first Analytics it
    // obtains.
    return newInstance(ctxProvider.get(), googleSignInRepositoryProvider.get(), apiProvider.get(), cookieManagerProvider.get(), configProvider.get(), cleanUpManagerProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get() is called.
   */
  public static AuthManager_Factory create(Provider<Context> ctxProvider, Provider<GoogleSignInRepository> googleSignInRepositoryProvider, Provider<UserApi> apiProvider, Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider, Provider<ICleanUpManager> cleanUpManagerProvider, Provider<Analytics> analyticsProvider) {
    return new AuthManager_Factory(ctxProvider, googleSignInRepositoryProvider, apiProvider, cookieManagerProvider, configProvider, cleanUpManagerProvider, analyticsProvider);
  }

  /**
   * Builds an AuthManager from ready values without any providers; the argument order must match
   * the AuthManager constructor.
   */
  public static AuthManager newInstance(Context ctx, GoogleSignInRepository googleSignInRepository, UserApi api, CookieManager cookieManager, ApplicationConfig config, ICleanUpManager cleanUpManager, Lazy<Analytics> analytics) {
    return new AuthManager(ctx, googleSignInRepository, api, cookieManager, config, cleanUpManager, analytics);
  }
}
