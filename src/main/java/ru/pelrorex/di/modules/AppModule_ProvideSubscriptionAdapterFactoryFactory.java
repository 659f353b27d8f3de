/*
 * Builds the subscription ISidebarItemAdapterFactory from a MainRouter and a ShowAdHolder via
 * AppModule.provideSubscriptionAdapterFactory. get() resolves the router, then the ad holder,
 * calls the module method, and turns a null result into a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class AppModule_ProvideSubscriptionAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  private final Provider<MainRouter> routerProvider;
  private final Provider<ShowAdHolder> showAdProvider;

  public AppModule_ProvideSubscriptionAdapterFactoryFactory(AppModule module, Provider<MainRouter> routerProvider, Provider<ShowAdHolder> showAdProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Nothing is cached; every call repeats both provider lookups and the module call, so any
    // sharing is left to the providers and the module method.
    return provideSubscriptionAdapterFactory(module, routerProvider.get(), showAdProvider.get());
  }

  public static AppModule_ProvideSubscriptionAdapterFactoryFactory create(AppModule module, Provider<MainRouter> routerProvider, Provider<ShowAdHolder> showAdProvider) {
    return new AppModule_ProvideSubscriptionAdapterFactoryFactory(module, routerProvider, showAdProvider);
  }

  /**
   * Callers already holding a router and an ad holder can call this directly; the argument order,
   * router then showAd, matches the module method.
   */
  public static ISidebarItemAdapterFactory provideSubscriptionAdapterFactory(AppModule instance, MainRouter router, ShowAdHolder showAd) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionAdapterFactory(router, showAd));
  }
}
