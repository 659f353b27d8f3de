/*
 * Exposes CoreModule.provideContext as a Factory of Context. get() calls the static helper with
 * the stored module, and a null Context from the module throws.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Supplies the binding of CoreModule.provideContext.
 */
public final class CoreModule_ProvideContextFactory implements Factory<Context> {
  private final CoreModule module;

  public CoreModule_ProvideContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CoreModule_ProvideContextFactory create(CoreModule module) {
    return new CoreModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CoreModule instance) {
    // The module decides which Context is returned. This helper adds only the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
