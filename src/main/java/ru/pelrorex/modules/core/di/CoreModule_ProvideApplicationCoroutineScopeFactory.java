/*
 * Exposes CoreModule.provideApplicationCoroutineScope as a Factory of CoroutineScope that has no
 * dependencies. get() passes the stored module straight to the static helper, which throws if the
 * module yields null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the binding of CoreModule.provideApplicationCoroutineScope.
 */
public final class CoreModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoreModule module;

  public CoreModule_ProvideApplicationCoroutineScopeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here, so every get() asks the module again. Whether callers share one
    // scope depends only on what provideApplicationCoroutineScope returns.
    return provideApplicationCoroutineScope(module);
  }

  public static CoreModule_ProvideApplicationCoroutineScopeFactory create(CoreModule module) {
    return new CoreModule_ProvideApplicationCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope());
  }
}
