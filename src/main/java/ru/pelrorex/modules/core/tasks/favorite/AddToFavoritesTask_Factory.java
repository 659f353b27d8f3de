/*
 * Dagger factory that builds an AddToFavoritesTask from three providers. get asks each provider
 * for its value at call time and passes the values to newInstance, which calls the constructor, so
 * every call yields a separate task with its own favourite field. create and newInstance are the
 * static entry points a component uses to wire the factory or to build a task directly.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;

import rx.subjects.PublishSubject;

public final class AddToFavoritesTask_Factory implements Factory<AddToFavoritesTask> {
  /**
   * Keeps providers rather than their values, so the dependencies are looked up again on each get,
   * within whatever scope the component gives them.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider;

  private final Provider<ApplicationConfig> configProvider;

  public AddToFavoritesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider, Provider<ApplicationConfig> configProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.syncOperationsChangedSubjectProvider = syncOperationsChangedSubjectProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AddToFavoritesTask get() {
    // Arguments follow the task constructor's order: manager, sync subject, config.
    return newInstance(favoritesManagerProvider.get(), syncOperationsChangedSubjectProvider.get(), configProvider.get());
  }

  public static AddToFavoritesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider, Provider<ApplicationConfig> configProvider) {
    return new AddToFavoritesTask_Factory(favoritesManagerProvider, syncOperationsChangedSubjectProvider, configProvider);
  }

  public static AddToFavoritesTask newInstance(FavoritesManager favoritesManager, PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject, ApplicationConfig config) {
    return new AddToFavoritesTask(favoritesManager, syncOperationsChangedSubject, config);
  }
}
