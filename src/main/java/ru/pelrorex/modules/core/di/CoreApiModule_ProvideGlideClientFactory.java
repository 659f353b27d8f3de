/*
 * Builds an OkHttpClient from one dependency, the host change interceptor, which is resolved on
 * each get() and passed to CoreApiModule.INSTANCE.provideGlideClient.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

/**
 * Supplies the client Glide loads images with.
 */
public final class CoreApiModule_ProvideGlideClientFactory implements Factory<OkHttpClient> {
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideGlideClientFactory(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is asked on every call. No client is stored, so each get() means a
    // new call into the module.
    return provideGlideClient(hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideGlideClientFactory create(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideGlideClientFactory(hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideGlideClient(HostChangeInterceptor hostChangeInterceptor) {
    // Throws NullPointerException if the module returns null, instead of handing back a null
    // client.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGlideClient(hostChangeInterceptor));
  }
}
