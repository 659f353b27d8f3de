/*
 * Dagger factory for RemoveFromFavoritesTask that keeps one provider for the favourites manager
 * and one for the sync-operations subject. Each get fetches both values and hands them to
 * newInstance, which calls the constructor, so every call returns a separate task. create is the
 * static way a component builds the factory.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;

import rx.subjects.PublishSubject;

public final class RemoveFromFavoritesTask_Factory implements Factory<RemoveFromFavoritesTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Holds the provider, so the subject is looked up on each get rather than once.
   */
  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider;

  public RemoveFromFavoritesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.syncOperationsChangedSubjectProvider = syncOperationsChangedSubjectProvider;
  }

  @Override
  public RemoveFromFavoritesTask get() {
    // Argument order follows the constructor: manager first, subject second.
    return newInstance(favoritesManagerProvider.get(), syncOperationsChangedSubjectProvider.get());
  }

  public static RemoveFromFavoritesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider) {
    return new RemoveFromFavoritesTask_Factory(favoritesManagerProvider, syncOperationsChangedSubjectProvider);
  }

  public static RemoveFromFavoritesTask newInstance(FavoritesManager favoritesManager, PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject) {
    return new RemoveFromFavoritesTask(favoritesManager, syncOperationsChangedSubject);
  }
}
