/*
 * Fills MatchSeriesActivity's imageLoader field from a provider. injectMembers() asks the provider
 * for an instance on every call, and the static injectImageLoader makes the same assignment with
 * an ImageLoader already in hand.
 */
package ru.pelrorex.modules.playoff.ui.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets the series screen's own member; the base activity members are set by BaseActivity_MembersInjector.
 */
public final class MatchSeriesActivity_MembersInjector implements MembersInjector<MatchSeriesActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MatchSeriesActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MatchSeriesActivity> create(Provider<ImageLoader> imageLoaderProvider) {
    return new MatchSeriesActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MatchSeriesActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MatchSeriesActivity instance, ImageLoader imageLoader) {
    // The field is assigned directly, so it must be visible from this package.
    instance.imageLoader = imageLoader;
  }
}
