/*
 * Builds an OkHttpClient for Apollo from a cookie manager, the application config and the host
 * change interceptor. Each is resolved on get() and passed, in that order, to
 * CoreApiModule.INSTANCE.provideOkHttpClientForApollo.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Supplies the client of the GraphQL API.
 */
public final class CoreApiModule_ProvideOkHttpClientForApolloFactory implements Factory<OkHttpClient> {
  /**
   * The main client's factory also takes a user agent interceptor, preferences, a cache and a
   * crash interceptor; none of these is an input here.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideOkHttpClientForApolloFactory(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cookie manager is resolved first and the host change interceptor last. A throwing
    // provider stops the later ones from being asked.
    return provideOkHttpClientForApollo(cookieManagerProvider.get(), appConfigProvider.get(), hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForApolloFactory create(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    // Static counterpart of the constructor. Each call returns a new factory over the three
    // providers.
    return new CoreApiModule_ProvideOkHttpClientForApolloFactory(cookieManagerProvider, appConfigProvider, hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForApollo(CookieManager cookieManager, ApplicationConfig appConfig, HostChangeInterceptor hostChangeInterceptor) {
    // Throws NullPointerException if the module returns null, so callers never get a null client.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpClientForApollo(cookieManager, appConfig, hostChangeInterceptor));
  }
}
