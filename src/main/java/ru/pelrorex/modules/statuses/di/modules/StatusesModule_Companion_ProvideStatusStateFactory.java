/*
 * Supplies the loading-state subject through the module's provider. Nothing is kept between calls,
 * so each get() yields a new BehaviorSubject with no state yet. Subjects from separate calls share
 * no states, and checkNotNullFromProvides rejects a null result.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import rx.subjects.BehaviorSubject;

/**
 * Calls StatusesModule.provideStatusState on each get().
 */
public final class StatusesModule_Companion_ProvideStatusStateFactory implements Factory<BehaviorSubject<StatusLoadingState>> {
  public StatusesModule_Companion_ProvideStatusStateFactory() {
  }

  @Override
  public BehaviorSubject<StatusLoadingState> get() {
    return provideStatusState();
  }

  public static StatusesModule_Companion_ProvideStatusStateFactory create() {
    return new StatusesModule_Companion_ProvideStatusStateFactory();
  }

  public static BehaviorSubject<StatusLoadingState> provideStatusState() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideStatusState());
  }
}
