/*
 * Fills the fragment's two injected fields from providers. The constructor keeps one provider per
 * field, and injectMembers asks each provider for a value and passes it to the matching static
 * setter, which assigns the field directly. The static setters also work on their own, with a
 * value in hand and no provider.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TourFavoritesSearchFragment_MembersInjector implements MembersInjector<TourFavoritesSearchFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public TourFavoritesSearchFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(TourFavoritesSearchFragment instance) {
    // The view-model factory is set before the image loader. Each injection calls get() again, so
    // whether callers share one instance depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(TourFavoritesSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TourFavoritesSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
