/*
 * Builds the sidebar item adapter factory for the favourite team. On each get() it fetches a
 * FavoritesManager and a MainRouter from their providers and passes both to
 * AppModule.provideFavTeamSidebarItemAdapterFactory. Both providers are resolved, in argument
 * order, before the module method runs. The static helpers allow construction through create, or a
 * direct call without a factory instance.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<MainRouter> routerProvider;

  public AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(AppModule module,
      Provider<FavoritesManager> favManagerProvider, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.favManagerProvider = favManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Providers are read here rather than in the constructor, so each get() uses whatever
    // instances the providers return at that moment.
    return provideFavTeamSidebarItemAdapterFactory(module, favManagerProvider.get(), routerProvider.get());
  }

  public static AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory create(
      AppModule module, Provider<FavoritesManager> favManagerProvider,
      Provider<MainRouter> routerProvider) {
    return new AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(
        module,
        favManagerProvider,
        routerProvider);
  }

  public static ISidebarItemAdapterFactory provideFavTeamSidebarItemAdapterFactory(
      AppModule instance, FavoritesManager favManager, MainRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavTeamSidebarItemAdapterFactory(favManager, router));
  }
}
