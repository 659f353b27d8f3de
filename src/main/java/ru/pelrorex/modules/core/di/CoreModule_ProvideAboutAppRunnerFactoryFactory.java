/*
 * Returns the sidebar runner factory produced by a CoreModule instance passed in at construction,
 * rather than by a shared INSTANCE.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the binding of CoreModule.provideAboutAppRunnerFactory.
 */
public final class CoreModule_ProvideAboutAppRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The module is held directly, not through a Provider. Every get() calls the same CoreModule
   * object.
   */
  private final CoreModule module;

  public CoreModule_ProvideAboutAppRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Asks the stored module on each call. Nothing is cached here.
    return provideAboutAppRunnerFactory(module);
  }

  public static CoreModule_ProvideAboutAppRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideAboutAppRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideAboutAppRunnerFactory(CoreModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutAppRunnerFactory());
  }
}
