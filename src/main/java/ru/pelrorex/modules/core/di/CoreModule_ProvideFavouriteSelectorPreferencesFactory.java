/*
 * Gives Dagger a SharedPreferences by passing a Context to
 * CoreModule.provideFavouriteSelectorPreferences. It matches the app-review preferences factory
 * except for the module method it calls. get() reads the Context on each call, and the static
 * helper throws if the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Supplies the binding of CoreModule.provideFavouriteSelectorPreferences.
 */
public final class CoreModule_ProvideFavouriteSelectorPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  /**
   * Read only inside get(), so creating the factory does not resolve a Context.
   */
  private final Provider<Context> ctxProvider;

  public CoreModule_ProvideFavouriteSelectorPreferencesFactory(CoreModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFavouriteSelectorPreferences(module, ctxProvider.get());
  }

  public static CoreModule_ProvideFavouriteSelectorPreferencesFactory create(CoreModule module, Provider<Context> ctxProvider) {
    return new CoreModule_ProvideFavouriteSelectorPreferencesFactory(module, ctxProvider);
  }

  public static SharedPreferences provideFavouriteSelectorPreferences(CoreModule instance, Context ctx) {
    // Same null-checked path as get(), for callers that already hold a module and a Context.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteSelectorPreferences(ctx));
  }
}
