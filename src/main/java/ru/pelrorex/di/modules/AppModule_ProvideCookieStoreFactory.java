/*
 * Adapts a PersistentCookieStore into the plain java.net CookieStore binding: get() obtains the
 * persistent store and lets AppModule.provideCookieStore return it as the interface type,
 * rejecting null with a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.net.CookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore;

public final class AppModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  private final AppModule module;
  private final Provider<PersistentCookieStore> storeProvider;

  public AppModule_ProvideCookieStoreFactory(AppModule module, Provider<PersistentCookieStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public CookieStore get() {
    return provideCookieStore(module, storeProvider.get());
  }

  public static AppModule_ProvideCookieStoreFactory create(AppModule module, Provider<PersistentCookieStore> storeProvider) {
    return new AppModule_ProvideCookieStoreFactory(module, storeProvider);
  }

  /**
   * Static entry point that a component can call with a store it already holds, without a factory
   * instance; it runs the same null check.
   */
  public static CookieStore provideCookieStore(AppModule instance, PersistentCookieStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieStore(store));
  }
}
