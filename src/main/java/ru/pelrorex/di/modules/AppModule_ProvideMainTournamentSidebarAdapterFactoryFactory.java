/*
 * Builds the main tournament ISidebarItemAdapterFactory: get() resolves a SportEtalonConfig, a
 * TournamentsManager and a MainRouter, in that order, and hands them to
 * AppModule.provideMainTournamentSidebarAdapterFactory, whose null result becomes a
 * NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  private final Provider<SportEtalonConfig> configProvider;
  private final Provider<TournamentsManager> tournamentsManagerProvider;
  private final Provider<MainRouter> routerProvider;

  /**
   * Dependencies arrive as Providers, so nothing is resolved until get(); constructing this
   * factory never touches the config, the manager or the router.
   */
  public AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(AppModule module, Provider<SportEtalonConfig> configProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideMainTournamentSidebarAdapterFactory(module, configProvider.get(), tournamentsManagerProvider.get(), routerProvider.get());
  }

  public static AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory create(AppModule module, Provider<SportEtalonConfig> configProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> routerProvider) {
    return new AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(module, configProvider, tournamentsManagerProvider, routerProvider);
  }

  /**
   * Static form for callers already holding all three inputs; the argument order config, manager,
   * router must match the module method.
   */
  public static ISidebarItemAdapterFactory provideMainTournamentSidebarAdapterFactory(AppModule instance, SportEtalonConfig config, TournamentsManager tournamentsManager, MainRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainTournamentSidebarAdapterFactory(config, tournamentsManager, router));
  }
}
