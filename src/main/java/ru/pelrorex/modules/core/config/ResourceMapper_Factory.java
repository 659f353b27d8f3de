/*
 * Supplies ResourceMapper to Dagger from a single Context provider. create() and the constructor
 * only store the provider, and newInstance lets a caller pass a context directly.
 */
package ru.pelrorex.modules.core.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Dagger factory. Each get() builds a new ResourceMapper over the provided context.
 */
public final class ResourceMapper_Factory implements Factory<ResourceMapper> {
  private final Provider<Context> contextProvider;

  public ResourceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceMapper get() {
    // contextProvider is queried only here, once for each ResourceMapper built.
    return newInstance(contextProvider.get());
  }

  public static ResourceMapper_Factory create(Provider<Context> contextProvider) {
    return new ResourceMapper_Factory(contextProvider);
  }

  public static ResourceMapper newInstance(Context context) {
    return new ResourceMapper(context);
  }
}
