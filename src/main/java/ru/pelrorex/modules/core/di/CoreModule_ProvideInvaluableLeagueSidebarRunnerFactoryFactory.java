/*
 * Exposes CoreModule.provideInvaluableLeagueSidebarRunnerFactory as a Factory of
 * ISidebarRunnerFactory. It shares that type with the feedback and apps factories, and only the
 * module method called differs. get() goes through the static helper, which throws on null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the binding of CoreModule.provideInvaluableLeagueSidebarRunnerFactory.
 */
public final class CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Each call invokes the module again, because this class stores no ISidebarRunnerFactory.
    return provideInvaluableLeagueSidebarRunnerFactory(module);
  }

  public static CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideInvaluableLeagueSidebarRunnerFactory(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvaluableLeagueSidebarRunnerFactory());
  }
}
