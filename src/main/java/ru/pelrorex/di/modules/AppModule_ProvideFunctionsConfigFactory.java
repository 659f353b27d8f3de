/*
 * Supplies FunctionsConfig by calling AppModule.provideFunctionsConfig with no other inputs; each
 * get() calls the module method again, and a null result throws NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class AppModule_ProvideFunctionsConfigFactory implements Factory<FunctionsConfig> {
  private final AppModule module;

  public AppModule_ProvideFunctionsConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FunctionsConfig get() {
    return provideFunctionsConfig(module);
  }

  /**
   * create and the public constructor are interchangeable ways to bind the factory to one module
   * instance.
   */
  public static AppModule_ProvideFunctionsConfigFactory create(AppModule module) {
    return new AppModule_ProvideFunctionsConfigFactory(module);
  }

  public static FunctionsConfig provideFunctionsConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFunctionsConfig());
  }
}
