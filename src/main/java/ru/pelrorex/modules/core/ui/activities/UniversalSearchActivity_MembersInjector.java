/*
 * Fills the injectable fields of a UniversalSearchActivity from Dagger providers. The constructor
 * only keeps one Provider per dependency. injectMembers asks each provider for a value and passes
 * it to the matching static inject method, which assigns one field of the activity directly.
 * Because of those direct assignments, the activity's fields must be visible to this package.
 */
package ru.pelrorex.modules.core.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class UniversalSearchActivity_MembersInjector implements MembersInjector<UniversalSearchActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoritesManager> favManagerProvider;
  private final Provider<IAppLinkHandler> applinkHandlerProvider;
  private final Provider<TagSearchApi> apiProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs, so building this
   * injector creates no dependencies.
   */
  public UniversalSearchActivity_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FavoritesManager> favManagerProvider,
      Provider<IAppLinkHandler> applinkHandlerProvider,
      Provider<TagSearchApi> apiProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.favManagerProvider = favManagerProvider;
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.apiProvider = apiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UniversalSearchActivity instance) {
    // Each provider's get() is called once per injection. An unscoped binding therefore gives this
    // activity its own instance, while a scoped binding hands back the shared one.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    injectApi(instance, apiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters each write one field and can be called on their own to set that field
   * alone.
   */
  public static void injectImageLoader(UniversalSearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavManager(UniversalSearchActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectApplinkHandler(UniversalSearchActivity instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectApi(UniversalSearchActivity instance, TagSearchApi api) {
    instance.api = api;
  }

  public static void injectViewModelFactory(UniversalSearchActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
