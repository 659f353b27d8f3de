/*
 * Sets the fragment's favourites manager and tag manager. The constructor keeps one provider for
 * each, and injectMembers gets a value from each and passes it to the matching static setter,
 * which writes the field directly. The setters also accept values without a provider.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class TourSearchFragment_MembersInjector implements MembersInjector<TourSearchFragment> {
  private final javax.inject.Provider<FavoritesManager> favoritesManagerProvider;

  private final javax.inject.Provider<TagManager> tagManagerProvider;

  public TourSearchFragment_MembersInjector(javax.inject.Provider<FavoritesManager> favoritesManagerProvider, javax.inject.Provider<TagManager> tagManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public void injectMembers(TourSearchFragment instance) {
    // The favourites manager is set before the tag manager. A new get() is made on every
    // injection, so sharing depends on how each provider is bound.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  public static void injectFavoritesManager(TourSearchFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectTagManager(TourSearchFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
