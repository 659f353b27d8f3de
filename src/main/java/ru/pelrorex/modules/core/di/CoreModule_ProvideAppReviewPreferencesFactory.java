/*
 * Gives Dagger a SharedPreferences by calling CoreModule.provideAppReviewPreferences. Each get()
 * reads a Context from ctxProvider, then passes it and the stored module to the static helper. The
 * helper rejects a null result. The factory keeps no instance, so every call reaches the module
 * again.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Supplies the binding of CoreModule.provideAppReviewPreferences.
 */
public final class CoreModule_ProvideAppReviewPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> ctxProvider;

  public CoreModule_ProvideAppReviewPreferencesFactory(CoreModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on each call, not at construction. A provider that is set up later,
    // or that changes, is therefore read every time.
    return provideAppReviewPreferences(module, ctxProvider.get());
  }

  public static CoreModule_ProvideAppReviewPreferencesFactory create(CoreModule module, Provider<Context> ctxProvider) {
    return new CoreModule_ProvideAppReviewPreferencesFactory(module, ctxProvider);
  }

  public static SharedPreferences provideAppReviewPreferences(CoreModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewPreferences(ctx));
  }
}
