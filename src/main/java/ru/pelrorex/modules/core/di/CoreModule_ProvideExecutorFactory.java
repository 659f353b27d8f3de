/*
 * Exposes CoreModule.provideExecutor as a Factory of ExecutorService. get() goes through the
 * static helper, which throws when the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

/**
 * Supplies the binding of CoreModule.provideExecutor.
 */
public final class CoreModule_ProvideExecutorFactory implements Factory<ExecutorService> {
  private final CoreModule module;

  public CoreModule_ProvideExecutorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each call asks the module again. This class neither owns nor shuts down the executors it
    // returns.
    return provideExecutor(module);
  }

  public static CoreModule_ProvideExecutorFactory create(CoreModule module) {
    return new CoreModule_ProvideExecutorFactory(module);
  }

  public static ExecutorService provideExecutor(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutor());
  }
}
