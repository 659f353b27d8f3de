/*
 * Sets the two injected fields of a TourFavoritesFragment: the view model factory and the image
 * loader. injectMembers reads both providers each time it runs and assigns the fields directly.
 * The fields cannot be private and are unset until injection has run. The static setters allow
 * either field to be set on its own.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TourFavoritesFragment_MembersInjector implements MembersInjector<TourFavoritesFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public TourFavoritesFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(TourFavoritesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(TourFavoritesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TourFavoritesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
