/*
 * Exposes CoreModule.provideImageLoader as a Factory of Glide's RequestManager. get() passes the
 * module to the static helper, which throws when the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.RequestManager;

/**
 * Supplies the binding of CoreModule.provideImageLoader.
 */
public final class CoreModule_ProvideImageLoaderFactory implements Factory<RequestManager> {
  private final CoreModule module;

  public CoreModule_ProvideImageLoaderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    // Nothing is stored, so each call obtains a RequestManager from the module again.
    return provideImageLoader(module);
  }

  public static CoreModule_ProvideImageLoaderFactory create(CoreModule module) {
    return new CoreModule_ProvideImageLoaderFactory(module);
  }

  public static RequestManager provideImageLoader(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
