/*
 * Builds an OkHttpClient from the application config, a cookie manager, the user agent interceptor
 * and the crash reporting interceptor. get() resolves all four and passes them to
 * CoreApiModule.INSTANCE.provideSingleHostClient. The static method accepts ready objects for
 * direct use.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

/**
 * Supplies the client of the Google gate, which never changes its host.
 */
public final class CoreApiModule_ProvideSingleHostClientFactory implements Factory<OkHttpClient> {
  /**
   * The main, Glide, Apollo, post editor, recommender and web socket client factories all take a
   * HostChangeInterceptor; none is an input here.
   */
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * The user agent interceptor is shared with the main and post editor clients. The recommender
   * client's factory does not take it.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  /**
   * Stores the providers without checking them. A null one fails only when get() calls it.
   */
  public CoreApiModule_ProvideSingleHostClientFactory(Provider<ApplicationConfig> appConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right, config first and crash interceptor last. The client is
    // not kept, so every call goes back to the module.
    return provideSingleHostClient(appConfigProvider.get(), cookieManagerProvider.get(), userAgentInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideSingleHostClientFactory create(Provider<ApplicationConfig> appConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    // Returns a new factory on every call.
    return new CoreApiModule_ProvideSingleHostClientFactory(appConfigProvider, cookieManagerProvider, userAgentInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideSingleHostClient(ApplicationConfig appConfig, CookieManager cookieManager, UserAgentInterceptor userAgentInterceptor, CrashlyticsInterceptor crashlyticsInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideSingleHostClient(appConfig, cookieManager, userAgentInterceptor, crashlyticsInterceptor));
  }
}
