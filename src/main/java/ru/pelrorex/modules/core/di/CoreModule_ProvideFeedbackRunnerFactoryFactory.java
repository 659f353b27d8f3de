/*
 * Exposes CoreModule.provideFeedbackRunnerFactory as a Factory of ISidebarRunnerFactory. It is one
 * of three factories here with that type, alongside the league and apps ones. get() forwards the
 * module to the static helper, which null-checks the result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the binding of CoreModule.provideFeedbackRunnerFactory.
 */
public final class CoreModule_ProvideFeedbackRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideFeedbackRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Every call reaches the module again, because no ISidebarRunnerFactory is stored here.
    return provideFeedbackRunnerFactory(module);
  }

  public static CoreModule_ProvideFeedbackRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideFeedbackRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideFeedbackRunnerFactory(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRunnerFactory());
  }
}
