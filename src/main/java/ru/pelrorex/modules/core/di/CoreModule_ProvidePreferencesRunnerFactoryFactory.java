/*
 * Dagger factory for the ISidebarRunnerFactory bound as the preferences runner factory: each get()
 * asks CoreModule.providePreferencesRunnerFactory for it through the static method below, which
 * other code can call directly with a module instance.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the binding of CoreModule.providePreferencesRunnerFactory.
 */
public final class CoreModule_ProvidePreferencesRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvidePreferencesRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return providePreferencesRunnerFactory(module);
  }

  public static CoreModule_ProvidePreferencesRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvidePreferencesRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory providePreferencesRunnerFactory(CoreModule instance) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRunnerFactory());
  }
}
