/*
 * Builds the sidebar item adapter factory for favourite tags from four dependencies:
 * FavoritesManager, MainRouter, FavouriteScreenSelector and ApplicationConfig. The constructor
 * only stores the providers. Each get() resolves all four in that order and hands them to
 * AppModule.provideFavouriteTagsSidebarItemAdapterFactory, whose result must be non-null. create
 * mirrors the constructor, and the static provide method lets a caller that already holds the
 * instances skip the providers.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;

public final class AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<FavouriteScreenSelector> favouriteScreenSelectorProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  /**
   * Keeps the providers unresolved, so building the factory does not yet require any of the four
   * dependencies to exist.
   */
  public AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(AppModule module,
      Provider<FavoritesManager> favoritesManagerProvider, Provider<MainRouter> routerProvider,
      Provider<FavouriteScreenSelector> favouriteScreenSelectorProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.routerProvider = routerProvider;
    this.favouriteScreenSelectorProvider = favouriteScreenSelectorProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Argument order must match the module method's parameters: manager, router, selector, config.
    return provideFavouriteTagsSidebarItemAdapterFactory(module, favoritesManagerProvider.get(), routerProvider.get(), favouriteScreenSelectorProvider.get(), applicationConfigProvider.get());
  }

  public static AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory create(
      AppModule module, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<MainRouter> routerProvider,
      Provider<FavouriteScreenSelector> favouriteScreenSelectorProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(
        module,
        favoritesManagerProvider,
        routerProvider,
        favouriteScreenSelectorProvider,
        applicationConfigProvider);
  }

  public static ISidebarItemAdapterFactory provideFavouriteTagsSidebarItemAdapterFactory(
      AppModule instance, FavoritesManager favoritesManager, MainRouter router,
      FavouriteScreenSelector favouriteScreenSelector,
      ApplicationConfig applicationConfig) {
    // Throws when the module returns null, so a missing adapter factory surfaces at injection time
    // instead of later in the sidebar.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteTagsSidebarItemAdapterFactory(favoritesManager, router, favouriteScreenSelector, applicationConfig));
  }
}
