/*
 * Dagger MembersInjector for the edit-mode favourites activity: its static methods each write one
 * activity field, namely the app-link handler, favourites manager, image loader and view-model
 * factory.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class FavouriteTagsActivityWithEditMode_MembersInjector implements MembersInjector<FavouriteTagsActivityWithEditMode> {
  /**
   * injectMembers sets nothing, so the fields are filled only through the static methods.
   */
  @Override
  public void injectMembers(FavouriteTagsActivityWithEditMode instance) {
  }

  public static void injectApplinkHandler(FavouriteTagsActivityWithEditMode instance, IAppLinkHandler applinkHandler) {
    // The field is written directly, so it must stay non-private in the activity.
    instance.applinkHandler = applinkHandler;
  }

  public static void injectFavouriteManager(FavouriteTagsActivityWithEditMode instance, FavoritesManager favouriteManager) {
    instance.favouriteManager = favouriteManager;
  }

  public static void injectImageLoader(FavouriteTagsActivityWithEditMode instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(FavouriteTagsActivityWithEditMode instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
