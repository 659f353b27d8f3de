/*
 * Builds the main OkHttpClient by handing nine dependencies to
 * CoreApiModule.INSTANCE.provideClient and checking that the result is not null. The constructor
 * only stores the nine providers. get() resolves each provider and passes the results to the
 * static provideClient, which can also be called directly with ready objects. Nothing built is
 * kept, so every get() asks the module for a client again.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

/**
 * Supplies the main client of the app's site. Every dependency is read on each get().
 */
public final class CoreApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers stay unresolved until get(), so creating this factory pulls in no dependency.
   * Whether a provider returns a shared or a fresh object is decided by that provider, not here.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  /**
   * Stores the providers as given, without null checks. A null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public CoreApiModule_ProvideClientFactory(Provider<CookieManager> cookieManagerProvider, Provider<AppPreferences> prefsProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<ApplicationConfig> appConfigProvider, Provider<Cache> cacheProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.prefsProvider = prefsProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.appConfigProvider = appConfigProvider;
    this.cacheProvider = cacheProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cookie manager is resolved first and the
    // crash interceptor last. If one provider throws, the providers after it are never asked.
    return provideClient(cookieManagerProvider.get(), prefsProvider.get(), userAgentInterceptorProvider.get(), localeHolderProvider.get(), appConfigProvider.get(), cacheProvider.get(), offlineCacheInterceptorProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a distinct factory over the same nine
   * providers.
   */
  public static CoreApiModule_ProvideClientFactory create(Provider<CookieManager> cookieManagerProvider, Provider<AppPreferences> prefsProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<ApplicationConfig> appConfigProvider, Provider<Cache> cacheProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideClientFactory(cookieManagerProvider, prefsProvider, userAgentInterceptorProvider, localeHolderProvider, appConfigProvider, cacheProvider, offlineCacheInterceptorProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideClient(CookieManager cookieManager, AppPreferences prefs, UserAgentInterceptor userAgentInterceptor, ILocaleHolder localeHolder, ApplicationConfig appConfig, Cache cache, OfflineCacheInterceptor offlineCacheInterceptor, HostChangeInterceptor hostChangeInterceptor, CrashlyticsInterceptor crashlyticsInterceptor) {
    // checkNotNullFromProvides returns the module's client unchanged, or throws
    // NullPointerException if the module returned null, so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideClient(cookieManager, prefs, userAgentInterceptor, localeHolder, appConfig, cache, offlineCacheInterceptor, hostChangeInterceptor, crashlyticsInterceptor));
  }
}
