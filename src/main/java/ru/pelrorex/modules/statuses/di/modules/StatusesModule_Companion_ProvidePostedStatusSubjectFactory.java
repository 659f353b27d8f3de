/*
 * Supplies the posted-status subject by calling the module's provider. The factory keeps no
 * instance, so each get() or static call returns a new PublishSubject. checkNotNullFromProvides
 * throws if the provider ever returns null.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

/**
 * Calls StatusesModule.providePostedStatusSubject on each get().
 */
public final class StatusesModule_Companion_ProvidePostedStatusSubjectFactory implements Factory<PublishSubject<StatusItem>> {
  public StatusesModule_Companion_ProvidePostedStatusSubjectFactory() {
  }

  @Override
  public PublishSubject<StatusItem> get() {
    return providePostedStatusSubject();
  }

  /**
   * Factories hold no state, so a fresh one per create() serves as well as any.
   */
  public static StatusesModule_Companion_ProvidePostedStatusSubjectFactory create() {
    return new StatusesModule_Companion_ProvidePostedStatusSubjectFactory();
  }

  public static PublishSubject<StatusItem> providePostedStatusSubject() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.providePostedStatusSubject());
  }
}
