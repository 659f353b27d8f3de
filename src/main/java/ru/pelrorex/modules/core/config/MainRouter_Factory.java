/*
 * Dagger factory for MainRouter: it stores a Context provider and, on each get(), resolves the
 * context and passes it through newInstance to the MainRouter constructor.
 */
package ru.pelrorex.modules.core.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Dagger factory. Each get() builds a new router; the component keeps one.
 */
public final class MainRouter_Factory implements Factory<MainRouter> {
  private final Provider<Context> contextProvider;

  public MainRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainRouter get() {
    // The context is resolved at this call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static MainRouter_Factory create(Provider<Context> contextProvider) {
    return new MainRouter_Factory(contextProvider);
  }

  public static MainRouter newInstance(Context context) {
    return new MainRouter(context);
  }
}
