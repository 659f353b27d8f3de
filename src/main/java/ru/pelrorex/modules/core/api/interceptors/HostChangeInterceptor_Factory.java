/*
 * Supplies HostChangeInterceptor to the Dagger graph by resolving a HostChangeHelper from its
 * provider and passing it to the interceptor's constructor.
 */
package ru.pelrorex.modules.core.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.HostChangeHelper;

/**
 * Dagger factory. Each get() wraps the helper the provider returns in a new interceptor.
 */
public final class HostChangeInterceptor_Factory implements Factory<HostChangeInterceptor> {
  private final Provider<HostChangeHelper> helperProvider;

  public HostChangeInterceptor_Factory(Provider<HostChangeHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public HostChangeInterceptor get() {
    return newInstance(helperProvider.get());
  }

  /**
   * create only stores the provider; the helper is not resolved until get() runs.
   */
  public static HostChangeInterceptor_Factory create(Provider<HostChangeHelper> helperProvider) {
    return new HostChangeInterceptor_Factory(helperProvider);
  }

  /**
   * newInstance builds the interceptor from a helper the caller already holds, bypassing the
   * provider.
   */
  public static HostChangeInterceptor newInstance(HostChangeHelper helper) {
    return new HostChangeInterceptor(helper);
  }
}
