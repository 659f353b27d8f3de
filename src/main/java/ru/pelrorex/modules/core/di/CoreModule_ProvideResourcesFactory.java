/*
 * Dagger factory for Android Resources: get() passes the stored CoreModule to provideResources,
 * which calls CoreModule.provideResources and checks the result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.Resources;

/**
 * Supplies the binding of CoreModule.provideResources.
 */
public final class CoreModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreModule module;

  public CoreModule_ProvideResourcesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static CoreModule_ProvideResourcesFactory create(CoreModule module) {
    return new CoreModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(CoreModule instance) {
    // Throws a NullPointerException if the module yields null Resources, instead of handing null
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
