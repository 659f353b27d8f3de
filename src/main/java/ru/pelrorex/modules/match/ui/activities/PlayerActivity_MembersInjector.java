/*
 * Dagger members injector for PlayerActivity: it keeps four providers and, on injectMembers,
 * fetches one value from each and writes it into the matching activity field. The static inject
 * methods do the single writes and can also be called alone with a ready value.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AssetHelper> assetHelperProvider;
  private final Provider<FavoritesManager> favManagerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public PlayerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AssetHelper> assetHelperProvider, Provider<FavoritesManager> favManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.assetHelperProvider = assetHelperProvider;
    this.favManagerProvider = favManagerProvider;
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Providers are asked once per call in this order; the fields are written directly, so they
    // have to be visible to this class and stay unset until this method has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAssetHelper(instance, assetHelperProvider.get());
    injectFavManager(instance, favManagerProvider.get());
  }

  public static void injectViewModelFactory(PlayerActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(PlayerActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAssetHelper(PlayerActivity instance, AssetHelper assetHelper) {
    instance.assetHelper = assetHelper;
  }

  public static void injectFavManager(PlayerActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }
}
