/*
 * Dagger Factory for FavouritesRepository: each get builds a new repository around the
 * FavoritesManager that its provider returns at that moment.
 */
package ru.pelrorex.modules.match.favourites.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class FavouritesRepository_Factory implements Factory<FavouritesRepository> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavouritesRepository_Factory(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public FavouritesRepository get() {
    return newInstance(favoritesManagerProvider.get());
  }

  public static FavouritesRepository_Factory create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavouritesRepository_Factory(favoritesManagerProvider);
  }

  /**
   * Builds the repository directly from a FavoritesManager already at hand, without going through
   * a Provider.
   */
  public static FavouritesRepository newInstance(FavoritesManager favoritesManager) {
    return new FavouritesRepository(favoritesManager);
  }
}
