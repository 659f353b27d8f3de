/*
 * Dagger factory for LoadFavoritesByTypeTask. get pulls the favourites manager from its provider
 * on each call and builds a fresh task, so a type set on one task never carries into the next.
 * create wraps a provider, and newInstance builds a task from a manager the caller already has.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class LoadFavoritesByTypeTask_Factory implements Factory<LoadFavoritesByTypeTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public LoadFavoritesByTypeTask_Factory(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public LoadFavoritesByTypeTask get() {
    return newInstance(favoritesManagerProvider.get());
  }

  public static LoadFavoritesByTypeTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new LoadFavoritesByTypeTask_Factory(favoritesManagerProvider);
  }

  public static LoadFavoritesByTypeTask newInstance(FavoritesManager favoritesManager) {
    return new LoadFavoritesByTypeTask(favoritesManager);
  }
}
