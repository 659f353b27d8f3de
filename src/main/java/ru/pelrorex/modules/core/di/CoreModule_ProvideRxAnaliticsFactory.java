/*
 * Dagger factory for RxAnalytics: every get() calls CoreModule.provideRxAnalitics through the
 * static provideRxAnalitics, so the result is whatever that module method returns on that call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.analytics.RxAnalytics;

/**
 * Supplies the binding of CoreModule.provideRxAnalitics.
 */
public final class CoreModule_ProvideRxAnaliticsFactory implements Factory<RxAnalytics> {
  private final CoreModule module;

  public CoreModule_ProvideRxAnaliticsFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RxAnalytics get() {
    return provideRxAnalitics(module);
  }

  public static CoreModule_ProvideRxAnaliticsFactory create(CoreModule module) {
    return new CoreModule_ProvideRxAnaliticsFactory(module);
  }

  public static RxAnalytics provideRxAnalitics(CoreModule instance) {
    // A null RxAnalytics from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxAnalitics());
  }
}
