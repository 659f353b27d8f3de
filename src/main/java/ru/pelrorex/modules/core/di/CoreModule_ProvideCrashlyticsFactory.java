/*
 * Exposes CoreModule.provideCrashlytics as a Factory of CrashlyticsAdapter. get() hands the stored
 * module to the static helper, which calls provideCrashlytics and throws if it returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;

/**
 * Supplies the binding of CoreModule.provideCrashlytics.
 */
public final class CoreModule_ProvideCrashlyticsFactory implements Factory<CrashlyticsAdapter> {
  private final CoreModule module;

  public CoreModule_ProvideCrashlyticsFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsAdapter get() {
    return provideCrashlytics(module);
  }

  public static CoreModule_ProvideCrashlyticsFactory create(CoreModule module) {
    return new CoreModule_ProvideCrashlyticsFactory(module);
  }

  public static CrashlyticsAdapter provideCrashlytics(CoreModule instance) {
    // A null adapter from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics());
  }
}
