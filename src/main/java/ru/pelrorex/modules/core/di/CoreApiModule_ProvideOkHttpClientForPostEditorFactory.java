/*
 * Builds the post editor's OkHttpClient from a cookie manager, the application config, the user
 * agent interceptor and the host change interceptor. get() resolves all four and passes them to
 * CoreApiModule.INSTANCE.provideOkHttpClientForPostEditor. The static method can also be called
 * directly with ready objects.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Supplies the post editor's client, with the longer upload timeouts.
 */
public final class CoreApiModule_ProvideOkHttpClientForPostEditorFactory implements Factory<OkHttpClient> {
  /**
   * Of the main client's nine inputs, only these four are taken. Preferences, locale holder,
   * cache, offline cache interceptor and crash interceptor never reach this client through this
   * factory.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  /**
   * Stores the four providers without checking them. A null provider fails only when get() calls
   * it.
   */
  public CoreApiModule_ProvideOkHttpClientForPostEditorFactory(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: cookie manager, config, user agent interceptor, then
    // host change interceptor. No built client is kept, so each call asks the module again.
    return provideOkHttpClientForPostEditor(cookieManagerProvider.get(), appConfigProvider.get(), userAgentInterceptorProvider.get(), hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForPostEditorFactory create(Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    // Each call returns a distinct factory wrapping the same providers.
    return new CoreApiModule_ProvideOkHttpClientForPostEditorFactory(cookieManagerProvider, appConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForPostEditor(CookieManager cookieManager, ApplicationConfig appConfig, UserAgentInterceptor userAgentInterceptor, HostChangeInterceptor hostChangeInterceptor) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpClientForPostEditor(cookieManager, appConfig, userAgentInterceptor, hostChangeInterceptor));
  }
}
