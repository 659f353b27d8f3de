/*
 * Dagger factory for the BehaviorSubject<PermissionState> binding: get() hands the stored
 * CoreModule to the static providePermissionStateSubject, which calls the module method of the
 * same name. Whether callers share one subject depends on that module method and on any caching
 * around this factory.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.permissions.PermissionState;

import rx.subjects.BehaviorSubject;

/**
 * Supplies the binding of CoreModule.providePermissionStateSubject.
 */
public final class CoreModule_ProvidePermissionStateSubjectFactory implements Factory<BehaviorSubject<PermissionState>> {
  private final CoreModule module;

  public CoreModule_ProvidePermissionStateSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<PermissionState> get() {
    return providePermissionStateSubject(module);
  }

  public static CoreModule_ProvidePermissionStateSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvidePermissionStateSubjectFactory(module);
  }

  public static BehaviorSubject<PermissionState> providePermissionStateSubject(CoreModule instance) {
    // A null from the module ends here in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionStateSubject());
  }
}
