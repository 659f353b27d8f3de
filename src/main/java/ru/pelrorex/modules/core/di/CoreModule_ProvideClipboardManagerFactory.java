/*
 * Exposes CoreModule.provideClipboardManager as a Factory of ClipboardManager that has no
 * dependencies. get() delegates to the static helper, which null-checks the module's result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.ClipboardManager;

/**
 * Supplies the binding of CoreModule.provideClipboardManager.
 */
public final class CoreModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final CoreModule module;

  public CoreModule_ProvideClipboardManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module);
  }

  public static CoreModule_ProvideClipboardManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideClipboardManagerFactory(module);
  }

  public static ClipboardManager provideClipboardManager(CoreModule instance) {
    // A null ClipboardManager from the module raises a NullPointerException here instead of being
    // handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager());
  }
}
