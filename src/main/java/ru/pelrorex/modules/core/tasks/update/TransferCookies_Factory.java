/*
 * Dagger factory for TransferCookies that holds providers for the auth manager, the cookie manager
 * and the locale holder. get reads all three at call time and passes them to newInstance, which
 * calls the constructor, so each call gives a new task. create builds the factory from the
 * providers.
 */
package ru.pelrorex.modules.core.tasks.update;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class TransferCookies_Factory implements Factory<TransferCookies> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public TransferCookies_Factory(Provider<AuthManager> authManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.authManagerProvider = authManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public TransferCookies get() {
    // Each provider is queried once per task built, in the constructor's order.
    return newInstance(authManagerProvider.get(), cookieManagerProvider.get(), localeHolderProvider.get());
  }

  public static TransferCookies_Factory create(Provider<AuthManager> authManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new TransferCookies_Factory(authManagerProvider, cookieManagerProvider, localeHolderProvider);
  }

  public static TransferCookies newInstance(AuthManager authManager, CookieManager cookieManager, ILocaleHolder localeHolder) {
    return new TransferCookies(authManager, cookieManager, localeHolder);
  }
}
