/*
 * Exposes CoreModule.provideFavoritesSyncOperationsChangedSubject as a Factory of an RxJava
 * PublishSubject that carries lists of FavoriteSyncOperation. get() delegates to the static
 * helper, which throws if the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;

import rx.subjects.PublishSubject;

/**
 * Supplies the binding of CoreModule.provideFavoritesSyncOperationsChangedSubject.
 */
public final class CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory implements Factory<PublishSubject<List<FavoriteSyncOperation>>> {
  private final CoreModule module;

  public CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<FavoriteSyncOperation>> get() {
    // Publishers and subscribers see the same stream only if the module returns one shared
    // subject. A fresh subject on each call would leave them unconnected.
    return provideFavoritesSyncOperationsChangedSubject(module);
  }

  public static CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory(module);
  }

  public static PublishSubject<List<FavoriteSyncOperation>> provideFavoritesSyncOperationsChangedSubject(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesSyncOperationsChangedSubject());
  }
}
