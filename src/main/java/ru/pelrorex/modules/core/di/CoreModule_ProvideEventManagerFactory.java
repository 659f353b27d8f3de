/*
 * Exposes CoreModule.provideEventManager as a Factory of EventManager. get() forwards the stored
 * module to the static helper, which null-checks the module's result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.events.EventManager;

/**
 * Supplies the binding of CoreModule.provideEventManager.
 */
public final class CoreModule_ProvideEventManagerFactory implements Factory<EventManager> {
  private final CoreModule module;

  public CoreModule_ProvideEventManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public EventManager get() {
    // No instance is kept here, so two get() calls share one EventManager only if the module
    // returns the same object.
    return provideEventManager(module);
  }

  public static CoreModule_ProvideEventManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideEventManagerFactory(module);
  }

  public static EventManager provideEventManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManager());
  }
}
