/*
 * Exposes CoreModule.provideOurAppsSidebarRunnerFactory as a Factory of ISidebarRunnerFactory. It
 * has the same shape as the feedback and league sidebar factories, and only the module method
 * differs. The static helper rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the binding of CoreModule.provideOurAppsSidebarRunnerFactory.
 */
public final class CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Nothing is cached here. Every get() reaches the module again.
    return provideOurAppsSidebarRunnerFactory(module);
  }

  public static CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideOurAppsSidebarRunnerFactory(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOurAppsSidebarRunnerFactory());
  }
}
