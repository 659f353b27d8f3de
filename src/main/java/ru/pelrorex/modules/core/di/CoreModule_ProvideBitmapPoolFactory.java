/*
 * Gives Dagger a Glide BitmapPool by passing a Glide to CoreModule.provideBitmapPool. get()
 * fetches Glide from glideProvider on every call, hands it with the module to the static helper,
 * and the helper throws if the pool comes back null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Supplies the binding of CoreModule.provideBitmapPool.
 */
public final class CoreModule_ProvideBitmapPoolFactory implements Factory<BitmapPool> {
  private final CoreModule module;

  private final Provider<Glide> glideProvider;

  public CoreModule_ProvideBitmapPoolFactory(CoreModule module, Provider<Glide> glideProvider) {
    this.module = module;
    this.glideProvider = glideProvider;
  }

  @Override
  public BitmapPool get() {
    // Glide is read here rather than in the constructor, so the pool always comes from whatever
    // Glide the provider returns at this moment.
    return provideBitmapPool(module, glideProvider.get());
  }

  public static CoreModule_ProvideBitmapPoolFactory create(CoreModule module, Provider<Glide> glideProvider) {
    return new CoreModule_ProvideBitmapPoolFactory(module, glideProvider);
  }

  public static BitmapPool provideBitmapPool(CoreModule instance, Glide glide) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapPool(glide));
  }
}
