/*
 * Produces an okhttp3 Cache from the Android Context through
 * CoreApiModule.INSTANCE.provideOkHttpCache, asking the Context provider on each get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.Cache;

/**
 * Supplies the HTTP disk cache in the app's cache directory.
 */
public final class CoreApiModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideOkHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // No Cache is stored here, so repeated get() calls ask the module each time.
    return provideOkHttpCache(contextProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpCacheFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideOkHttpCacheFactory(contextProvider);
  }

  public static Cache provideOkHttpCache(Context context) {
    // A null Cache from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpCache(context));
  }
}
