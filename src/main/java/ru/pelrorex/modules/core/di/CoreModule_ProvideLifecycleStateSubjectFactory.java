/*
 * Exposes CoreModule.provideLifecycleStateSubject as a Factory of an RxJava ReplaySubject of
 * Boolean. get() forwards the module to the static helper, which throws if the subject is null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.ReplaySubject;

/**
 * Supplies the binding of CoreModule.provideLifecycleStateSubject.
 */
public final class CoreModule_ProvideLifecycleStateSubjectFactory implements Factory<ReplaySubject<Boolean>> {
  private final CoreModule module;

  public CoreModule_ProvideLifecycleStateSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ReplaySubject<Boolean> get() {
    // A ReplaySubject replays past values to late subscribers only if the module hands out the
    // same subject each time.
    return provideLifecycleStateSubject(module);
  }

  public static CoreModule_ProvideLifecycleStateSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvideLifecycleStateSubjectFactory(module);
  }

  public static ReplaySubject<Boolean> provideLifecycleStateSubject(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleStateSubject());
  }
}
