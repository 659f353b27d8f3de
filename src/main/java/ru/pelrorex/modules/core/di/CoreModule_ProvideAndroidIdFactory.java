/*
 * Returns the String that a given CoreModule's provideAndroidId yields, calling the module on
 * every get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the binding of CoreModule.provideAndroidId.
 */
public final class CoreModule_ProvideAndroidIdFactory implements Factory<String> {
  /**
   * The module passed in at construction is reused for every call.
   */
  private final CoreModule module;

  public CoreModule_ProvideAndroidIdFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAndroidId(module);
  }

  public static CoreModule_ProvideAndroidIdFactory create(CoreModule module) {
    return new CoreModule_ProvideAndroidIdFactory(module);
  }

  public static String provideAndroidId(CoreModule instance) {
    // A null id throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidId());
  }
}
