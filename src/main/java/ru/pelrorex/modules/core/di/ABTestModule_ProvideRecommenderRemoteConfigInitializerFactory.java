/*
 * Wraps ABTestModule.provideRecommenderRemoteConfigInitializer as a Factory whose only dependency
 * is the module instance. Each get() calls the module method, which constructs a new initializer.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

/**
 * Supplies the defaults of the recommender A/B test's key.
 */
public final class ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final ABTestModule module;

  public ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideRecommenderRemoteConfigInitializer(module);
  }

  public static ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory create(ABTestModule module) {
    return new ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideRecommenderRemoteConfigInitializer(ABTestModule instance) {
    // A null from the module method ends in a NullPointerException here and never reaches the set
    // of initializers.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderRemoteConfigInitializer());
  }
}
