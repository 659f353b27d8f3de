/*
 * Dagger factory for the SharedPreferences bound as session preferences: get() takes a Context
 * from its provider, and CoreModule.provideSessionPreferences produces the preferences from it.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Supplies the binding of CoreModule.provideSessionPreferences.
 */
public final class CoreModule_ProvideSessionPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  /**
   * Context source; it is read on every get(), so the module receives the Context the provider
   * returns at that moment.
   */
  private final Provider<Context> ctxProvider;

  public CoreModule_ProvideSessionPreferencesFactory(CoreModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSessionPreferences(module, ctxProvider.get());
  }

  public static CoreModule_ProvideSessionPreferencesFactory create(CoreModule module, Provider<Context> ctxProvider) {
    return new CoreModule_ProvideSessionPreferencesFactory(module, ctxProvider);
  }

  public static SharedPreferences provideSessionPreferences(CoreModule instance, Context ctx) {
    // Null preferences from the module raise a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPreferences(ctx));
  }
}
