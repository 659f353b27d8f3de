/*
 * Exposes CoreModule.provideDomainsConfigInitializer as a Factory of IRemoteConfigInitializer. Its
 * shape matches the core and fetch-interval initializer factories, and only the module method it
 * calls differs. The static helper rejects a null initializer.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

/**
 * Supplies the binding of CoreModule.provideDomainsConfigInitializer.
 */
public final class CoreModule_ProvideDomainsConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideDomainsConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // Every call invokes the module afresh. Reusing one initializer is up to the module, not to
    // this class.
    return provideDomainsConfigInitializer(module);
  }

  public static CoreModule_ProvideDomainsConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideDomainsConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideDomainsConfigInitializer(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainsConfigInitializer());
  }
}
