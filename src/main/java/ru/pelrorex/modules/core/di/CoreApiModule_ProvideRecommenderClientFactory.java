/*
 * Builds the recommender's OkHttpClient from the application config, a cookie manager, the host
 * change interceptor and the crash reporting interceptor. get() resolves all four and passes them
 * to CoreApiModule.INSTANCE.provideRecommenderClient. Unlike the post editor's client, it takes no
 * user agent interceptor but does take the crash interceptor.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

/**
 * Supplies the client of the recommender.
 */
public final class CoreApiModule_ProvideRecommenderClientFactory implements Factory<OkHttpClient> {
  /**
   * The config comes first here, whereas the Apollo and post editor factories take the cookie
   * manager first. The parameter types differ, so mixing up the order fails to compile rather than
   * swapping values.
   */
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public CoreApiModule_ProvideRecommenderClientFactory(Provider<ApplicationConfig> appConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves config, cookie manager, host change interceptor and crash interceptor in that
    // order, then asks the module for a client. Nothing is kept between calls.
    return provideRecommenderClient(appConfigProvider.get(), cookieManagerProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderClientFactory create(Provider<ApplicationConfig> appConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    // Each call returns a new factory over the given providers.
    return new CoreApiModule_ProvideRecommenderClientFactory(appConfigProvider, cookieManagerProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideRecommenderClient(ApplicationConfig appConfig, CookieManager cookieManager, HostChangeInterceptor hostChangeInterceptor, CrashlyticsInterceptor crashlyticsInterceptor) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRecommenderClient(appConfig, cookieManager, hostChangeInterceptor, crashlyticsInterceptor));
  }
}
