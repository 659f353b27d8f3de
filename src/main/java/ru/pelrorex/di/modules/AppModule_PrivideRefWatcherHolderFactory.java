/*
 * Supplies an IRefWatcherHolder straight from the module, which takes no other inputs, on every
 * get(); create and the constructor are interchangeable.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder;

public final class AppModule_PrivideRefWatcherHolderFactory implements Factory<IRefWatcherHolder> {
  private final AppModule module;

  public AppModule_PrivideRefWatcherHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRefWatcherHolder get() {
    return privideRefWatcherHolder(module);
  }

  public static AppModule_PrivideRefWatcherHolderFactory create(AppModule module) {
    return new AppModule_PrivideRefWatcherHolderFactory(module);
  }

  public static IRefWatcherHolder privideRefWatcherHolder(AppModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.privideRefWatcherHolder());
  }
}
