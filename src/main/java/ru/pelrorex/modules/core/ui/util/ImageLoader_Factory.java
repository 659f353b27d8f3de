/*
 * Connects three providers to ImageLoader's constructor. The constructor or create() stores them,
 * get() asks each for a value, and newInstance passes them on in the order context, pool, request
 * manager.
 */
package ru.pelrorex.modules.core.ui.util;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoader. Each get() builds a new instance from the providers' current
 * values.
 */
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ImageLoader_Factory(Provider<Context> contextProvider,
      Provider<BitmapPool> bitmapPoolProvider, Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ImageLoader get() {
    // Nothing is kept between calls, so whether the pool or request manager is shared depends only
    // on the providers themselves.
    return newInstance(contextProvider.get(), bitmapPoolProvider.get(), requestManagerProvider.get());
  }

  public static ImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<BitmapPool> bitmapPoolProvider, Provider<RequestManager> requestManagerProvider) {
    return new ImageLoader_Factory(contextProvider, bitmapPoolProvider, requestManagerProvider);
  }

  /**
   * Lets code that already holds the three values build an ImageLoader without any providers.
   */
  public static ImageLoader newInstance(Context context, BitmapPool bitmapPool,
      RequestManager requestManager) {
    return new ImageLoader(context, bitmapPool, requestManager);
  }
}
