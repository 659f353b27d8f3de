/*
 * Produces an AppMarket by resolving the Android Context on each get() and passing it to the held
 * CoreModule's provideAppMarket.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import ru.pelrorex.modules.core.entities.AppMarket;

/**
 * Supplies the binding of CoreModule.provideAppMarket.
 */
public final class CoreModule_ProvideAppMarketFactory implements Factory<AppMarket> {
  private final CoreModule module;

  /**
   * Only the Context is resolved through a provider; the module itself is held directly.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppMarketFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMarket get() {
    // Every call goes back to the module with a freshly resolved Context. Nothing is cached.
    return provideAppMarket(module, contextProvider.get());
  }

  public static CoreModule_ProvideAppMarketFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppMarketFactory(module, contextProvider);
  }

  public static AppMarket provideAppMarket(CoreModule instance, Context context) {
    // A null AppMarket from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMarket(context));
  }
}
