/*
 * Sets a BookmakerBottomSheetDialog's analytics and image loader fields. injectMembers reads each
 * provider once per dialog, analytics first. The static inject methods each assign one field and
 * can be used on their own.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerBottomSheetDialog_MembersInjector implements MembersInjector<BookmakerBottomSheetDialog> {
  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public BookmakerBottomSheetDialog_MembersInjector(javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookmakerBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // The dialog must not use the image loader before this line has run.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAnalytics(BookmakerBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(BookmakerBottomSheetDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
