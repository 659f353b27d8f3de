/*
 * Exposes CoreModule.provideFetchIntervalConfigInitializer as a Factory of
 * IRemoteConfigInitializer. It is built like the core and domains initializer factories, differing
 * only in the module method. The static helper throws when the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

/**
 * Supplies the binding of CoreModule.provideFetchIntervalConfigInitializer.
 */
public final class CoreModule_ProvideFetchIntervalConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideFetchIntervalConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // No dependency is resolved, and each call asks the module for an initializer again.
    return provideFetchIntervalConfigInitializer(module);
  }

  public static CoreModule_ProvideFetchIntervalConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideFetchIntervalConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideFetchIntervalConfigInitializer(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchIntervalConfigInitializer());
  }
}
