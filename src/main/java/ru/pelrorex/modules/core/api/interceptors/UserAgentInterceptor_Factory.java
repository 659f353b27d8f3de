/*
 * Supplies UserAgentInterceptor to the Dagger graph, resolving a UserAgent from its provider and
 * handing it to the interceptor's constructor.
 */
package ru.pelrorex.modules.core.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;

/**
 * Dagger factory. Each get() builds a new interceptor around a freshly provided UserAgent.
 */
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgent> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get() runs.
   */
  public static UserAgentInterceptor_Factory create(Provider<UserAgent> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  /**
   * newInstance takes a UserAgent the caller already has, bypassing the provider.
   */
  public static UserAgentInterceptor newInstance(UserAgent userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}
