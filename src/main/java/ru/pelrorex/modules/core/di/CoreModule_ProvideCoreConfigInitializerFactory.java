/*
 * Exposes CoreModule.provideCoreConfigInitializer as a Factory of IRemoteConfigInitializer. It is
 * one of three factories here with that type. They differ only in which module method the static
 * helper calls, and each helper throws on a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

/**
 * Supplies the binding of CoreModule.provideCoreConfigInitializer.
 */
public final class CoreModule_ProvideCoreConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideCoreConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // No dependency is read and no instance is cached, so every call goes through the module.
    return provideCoreConfigInitializer(module);
  }

  public static CoreModule_ProvideCoreConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideCoreConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideCoreConfigInitializer(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreConfigInitializer());
  }
}
