/*
 * Supplies a java.net CookieManager for injection: get() takes a CookieStore from storeProvider
 * and passes it to AppModule.provideCookieManager, and Dagger's checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.net.CookieManager;
import java.net.CookieStore;

public final class AppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final AppModule module;
  private final Provider<CookieStore> storeProvider;

  public AppModule_ProvideCookieManagerFactory(AppModule module, Provider<CookieStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public CookieManager get() {
    // Nothing is cached here, so each call asks storeProvider again and runs the module method
    // anew.
    return provideCookieManager(module, storeProvider.get());
  }

  public static AppModule_ProvideCookieManagerFactory create(AppModule module, Provider<CookieStore> storeProvider) {
    return new AppModule_ProvideCookieManagerFactory(module, storeProvider);
  }

  public static CookieManager provideCookieManager(AppModule instance, CookieStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(store));
  }
}
