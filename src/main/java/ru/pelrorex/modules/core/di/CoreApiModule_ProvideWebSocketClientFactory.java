/*
 * Builds an OkHttpClient from the host change interceptor alone, resolved on each get() and passed
 * to CoreApiModule.INSTANCE.provideWebSocketClient.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

/**
 * Supplies the client of the web sockets.
 */
public final class CoreApiModule_ProvideWebSocketClientFactory implements Factory<OkHttpClient> {
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideWebSocketClientFactory(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved on every call, and no client is stored. Two get() calls mean two
    // calls into the module, and they may return different clients.
    return provideWebSocketClient(hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideWebSocketClientFactory create(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideWebSocketClientFactory(hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideWebSocketClient(HostChangeInterceptor hostChangeInterceptor) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideWebSocketClient(hostChangeInterceptor));
  }
}
