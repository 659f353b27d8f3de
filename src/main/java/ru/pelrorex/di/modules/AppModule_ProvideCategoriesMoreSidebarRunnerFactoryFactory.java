/*
 * Supplies an ISidebarRunnerFactory from AppModule.provideCategoriesMoreSidebarRunnerFactory,
 * which needs no inputs, calling it afresh on each get().
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  public AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Goes through the static method, which holds the module call and the null check; code that
    // already has a module can call it directly.
    return provideCategoriesMoreSidebarRunnerFactory(module);
  }

  public static AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory create(AppModule module) {
    return new AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideCategoriesMoreSidebarRunnerFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesMoreSidebarRunnerFactory());
  }
}
