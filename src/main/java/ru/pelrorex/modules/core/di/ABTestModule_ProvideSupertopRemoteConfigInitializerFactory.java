/*
 * Adapts ABTestModule.provideSupertopRemoteConfigInitializer to Factory; get() and the static
 * method both end in that module call, which builds a new SupertopRemoteConfig initializer each
 * time.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

/**
 * Supplies the defaults of the supertop key.
 */
public final class ABTestModule_ProvideSupertopRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final ABTestModule module;

  public ABTestModule_ProvideSupertopRemoteConfigInitializerFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideSupertopRemoteConfigInitializer(module);
  }

  /**
   * The module instance has to be passed in, because provideSupertopRemoteConfigInitializer is an
   * instance method of the class ABTestModule.
   */
  public static ABTestModule_ProvideSupertopRemoteConfigInitializerFactory create(ABTestModule module) {
    return new ABTestModule_ProvideSupertopRemoteConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideSupertopRemoteConfigInitializer(ABTestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupertopRemoteConfigInitializer());
  }
}
