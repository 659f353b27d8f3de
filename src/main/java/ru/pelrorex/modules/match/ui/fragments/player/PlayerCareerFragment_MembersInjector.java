/*
 * A Dagger MembersInjector for PlayerCareerFragment. On each injectMembers call it takes a
 * ViewModel factory and an image loader from their providers and assigns them to the fragment's
 * fields, the factory first. The two static methods set one field each.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class PlayerCareerFragment_MembersInjector implements MembersInjector<PlayerCareerFragment> {
  /**
   * Supplies the factory that the fragment's ViewModels are created with.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public PlayerCareerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(PlayerCareerFragment instance) {
    // The factory is set first, then the image loader.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns one field and nothing else; calling it on its own leaves the image loader unset.
   */
  public static void injectViewModelFactory(PlayerCareerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(PlayerCareerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
