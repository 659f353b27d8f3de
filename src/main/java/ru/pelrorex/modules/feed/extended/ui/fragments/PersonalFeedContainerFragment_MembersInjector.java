/*
 * Injects the FavoritesManager into a PersonalFeedContainerFragment, and takes one value from the
 * provider per injectMembers call.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class PersonalFeedContainerFragment_MembersInjector implements MembersInjector<PersonalFeedContainerFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public PersonalFeedContainerFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public void injectMembers(PersonalFeedContainerFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectFavoritesManager(PersonalFeedContainerFragment instance, FavoritesManager favoritesManager) {
    // A lateinit property's backing field is as visible as its setter, so this static helper can
    // assign it directly.
    instance.favoritesManager = favoritesManager;
  }
}
