/*
 * Returns a remote config initializer from the provideAppReviewConfigInitializer method of the
 * CoreModule handed to the constructor.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

/**
 * Supplies the binding of CoreModule.provideAppReviewConfigInitializer.
 */
public final class CoreModule_ProvideAppReviewConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  /**
   * The module is stored directly. It is the only input, and every get() uses it.
   */
  private final CoreModule module;

  public CoreModule_ProvideAppReviewConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // Asks the module on every call and keeps nothing, so repeated calls may yield different
    // initializers.
    return provideAppReviewConfigInitializer(module);
  }

  public static CoreModule_ProvideAppReviewConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideAppReviewConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideAppReviewConfigInitializer(CoreModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewConfigInitializer());
  }
}
