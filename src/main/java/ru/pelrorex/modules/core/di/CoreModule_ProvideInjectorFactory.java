/*
 * Exposes CoreModule.provideInjector as a Factory of Injector. get() forwards the stored module to
 * the static helper, which null-checks the module's result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the binding of CoreModule.provideInjector.
 */
public final class CoreModule_ProvideInjectorFactory implements Factory<Injector> {
  private final CoreModule module;

  public CoreModule_ProvideInjectorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Injector get() {
    return provideInjector(module);
  }

  public static CoreModule_ProvideInjectorFactory create(CoreModule module) {
    return new CoreModule_ProvideInjectorFactory(module);
  }

  public static Injector provideInjector(CoreModule instance) {
    // A null Injector from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInjector());
  }
}
