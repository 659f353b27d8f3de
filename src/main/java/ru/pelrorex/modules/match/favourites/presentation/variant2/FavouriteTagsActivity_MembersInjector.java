/*
 * Dagger MembersInjector for the favourites activity without edit mode; each static method assigns
 * one dependency straight to the matching activity field.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class FavouriteTagsActivity_MembersInjector implements MembersInjector<FavouriteTagsActivity> {
  /**
   * This method writes no fields; injection happens only through the static methods below.
   */
  @Override
  public void injectMembers(FavouriteTagsActivity instance) {
  }

  public static void injectApplinkHandler(FavouriteTagsActivity instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectFavouriteManager(FavouriteTagsActivity instance, FavoritesManager favouriteManager) {
    instance.favouriteManager = favouriteManager;
  }

  public static void injectImageLoader(FavouriteTagsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(FavouriteTagsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so the activity must keep it non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
