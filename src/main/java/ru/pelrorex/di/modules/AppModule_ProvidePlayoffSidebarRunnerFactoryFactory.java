/*
 * Supplies the playoff ISidebarRunnerFactory from AppModule.providePlayoffSidebarRunnerFactory,
 * which needs no injected inputs; get() delegates to the static method, and a null result throws
 * NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AppModule_ProvidePlayoffSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  public AppModule_ProvidePlayoffSidebarRunnerFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // With no providers to consult, each call simply reruns the module method on the stored module
    // instance.
    return providePlayoffSidebarRunnerFactory(module);
  }

  public static AppModule_ProvidePlayoffSidebarRunnerFactoryFactory create(AppModule module) {
    return new AppModule_ProvidePlayoffSidebarRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory providePlayoffSidebarRunnerFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayoffSidebarRunnerFactory());
  }
}
