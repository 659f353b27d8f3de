/*
 * Produces the offline cache interceptor from the Android Context, which is resolved on each get()
 * and passed to CoreApiModule.INSTANCE.provideOfflineCacheInterceptor.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;

/**
 * Supplies the interceptor that answers from the cache while offline.
 */
public final class CoreApiModule_ProvideOfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  /**
   * Only the Context provider is kept. The interceptor itself is never stored by this class.
   */
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideOfflineCacheInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    // Each call resolves the Context again and asks the module for an interceptor, so repeated
    // calls may return different objects.
    return provideOfflineCacheInterceptor(contextProvider.get());
  }

  public static CoreApiModule_ProvideOfflineCacheInterceptorFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideOfflineCacheInterceptorFactory(contextProvider);
  }

  public static OfflineCacheInterceptor provideOfflineCacheInterceptor(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOfflineCacheInterceptor(context));
  }
}
