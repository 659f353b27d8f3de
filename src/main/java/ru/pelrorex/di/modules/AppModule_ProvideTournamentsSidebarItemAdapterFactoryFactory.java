/*
 * Builds the tournaments sidebar ISidebarItemAdapterFactory: get() resolves a TournamentsManager,
 * then a MainRouter, and passes both to AppModule.provideTournamentsSidebarItemAdapterFactory,
 * whose null result becomes a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * Provider fields defer resolving the manager until get(), so building this factory does not
   * build a TournamentsManager.
   */
  private final Provider<TournamentsManager> tournamentsManagerProvider;
  private final Provider<MainRouter> routerProvider;

  public AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(AppModule module, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // No result is kept; each call resolves both inputs again and repeats the module call.
    return provideTournamentsSidebarItemAdapterFactory(module, tournamentsManagerProvider.get(), routerProvider.get());
  }

  public static AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory create(AppModule module, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> routerProvider) {
    return new AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(module, tournamentsManagerProvider, routerProvider);
  }

  /**
   * Static form for callers already holding the manager and the router, in that argument order.
   */
  public static ISidebarItemAdapterFactory provideTournamentsSidebarItemAdapterFactory(AppModule instance, TournamentsManager tournamentsManager, MainRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentsSidebarItemAdapterFactory(tournamentsManager, router));
  }
}
