/*
 * Dagger members injector that fills SeriesDetailsDialog's imageLoader field: injectMembers takes
 * one ImageLoader from the provider per call and hands it to the static setter.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets the series dialog's image loader, its only member.
 */
public final class SeriesDetailsDialog_MembersInjector implements MembersInjector<SeriesDetailsDialog> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SeriesDetailsDialog_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SeriesDetailsDialog> create(Provider<ImageLoader> imageLoaderProvider) {
    return new SeriesDetailsDialog_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsDialog instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so a caller that already holds an ImageLoader can set the field without a provider;
   * the direct field write needs imageLoader to be visible from this package.
   */
  public static void injectImageLoader(SeriesDetailsDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
