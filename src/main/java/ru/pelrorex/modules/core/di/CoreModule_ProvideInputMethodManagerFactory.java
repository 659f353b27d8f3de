/*
 * Exposes CoreModule.provideInputMethodManager as a Factory of InputMethodManager. get() calls the
 * static helper, which rejects a null result from the module.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.inputmethod.InputMethodManager;

/**
 * Supplies the binding of CoreModule.provideInputMethodManager.
 */
public final class CoreModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final CoreModule module;

  public CoreModule_ProvideInputMethodManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    // No dependencies and no caching here: which manager is returned is decided only by the module
    // method.
    return provideInputMethodManager(module);
  }

  public static CoreModule_ProvideInputMethodManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideInputMethodManagerFactory(module);
  }

  public static InputMethodManager provideInputMethodManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager());
  }
}
