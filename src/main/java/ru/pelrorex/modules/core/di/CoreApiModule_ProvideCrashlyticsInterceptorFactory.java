/*
 * Hands out the crash reporting interceptor from the module's single INSTANCE, through one shared
 * factory that needs no dependencies.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

/**
 * Supplies the crash reporting interceptor from CoreApiModule.INSTANCE.
 */
public final class CoreApiModule_ProvideCrashlyticsInterceptorFactory implements Factory<CrashlyticsInterceptor> {
  @Override
  public CrashlyticsInterceptor get() {
    return provideCrashlyticsInterceptor();
  }

  public static CoreApiModule_ProvideCrashlyticsInterceptorFactory create() {
    // Every call returns the same factory object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsInterceptor provideCrashlyticsInterceptor() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideCrashlyticsInterceptor());
  }

  /**
   * Lazy holder: the JVM initializes this class once, on its first use through create(), and that
   * is when the single factory is built.
   */
  private static final class InstanceHolder {
    private static final CoreApiModule_ProvideCrashlyticsInterceptorFactory INSTANCE = new CoreApiModule_ProvideCrashlyticsInterceptorFactory();
  }
}
