/*
 * Exposes CoreModule.provideContentScreenCounter as a Factory of ContentScreenCounter. get()
 * passes the stored module to the static helper, which calls the module method and throws on a
 * null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.user.ContentScreenCounter;

/**
 * Supplies the binding of CoreModule.provideContentScreenCounter.
 */
public final class CoreModule_ProvideContentScreenCounterFactory implements Factory<ContentScreenCounter> {
  private final CoreModule module;

  public CoreModule_ProvideContentScreenCounterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ContentScreenCounter get() {
    // Nothing is stored between calls, so two get() calls share one counter only if the module
    // returns the same object.
    return provideContentScreenCounter(module);
  }

  public static CoreModule_ProvideContentScreenCounterFactory create(CoreModule module) {
    return new CoreModule_ProvideContentScreenCounterFactory(module);
  }

  public static ContentScreenCounter provideContentScreenCounter(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentScreenCounter());
  }
}
