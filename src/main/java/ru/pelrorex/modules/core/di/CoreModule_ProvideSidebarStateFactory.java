/*
 * Dagger factory for the BehaviorSubject<Boolean> bound as sidebar state. get() returns what
 * CoreModule.provideSidebarState gives on that call, so whether consumers share one subject
 * depends on that method or on caching outside this class.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

/**
 * Supplies the binding of CoreModule.provideSidebarState.
 */
public final class CoreModule_ProvideSidebarStateFactory implements Factory<BehaviorSubject<Boolean>> {
  private final CoreModule module;

  public CoreModule_ProvideSidebarStateFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    return provideSidebarState(module);
  }

  public static CoreModule_ProvideSidebarStateFactory create(CoreModule module) {
    return new CoreModule_ProvideSidebarStateFactory(module);
  }

  public static BehaviorSubject<Boolean> provideSidebarState(CoreModule instance) {
    // Null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarState());
  }
}
