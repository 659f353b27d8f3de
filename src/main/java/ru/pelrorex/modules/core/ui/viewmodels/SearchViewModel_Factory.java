/*
 * Builds a SearchViewModel for Dagger from four providers: the search repository, the friends
 * manager, the auth manager and the favourites manager. create only stores the providers. Each
 * get() asks every provider for a value at that moment and passes the values to newInstance, which
 * calls the constructor with them in the same order. Whether repeated calls share one manager is
 * up to each provider.
 */
package ru.pelrorex.modules.core.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.SearchRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;
  private final Provider<FriendsManager> friendsManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are read in constructor-argument order, so a provider that throws stops the
    // build before any SearchViewModel exists.
    return newInstance(repositoryProvider.get(), friendsManagerProvider.get(),
        authManagerProvider.get(), favoritesManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new SearchViewModel_Factory(repositoryProvider, friendsManagerProvider,
        authManagerProvider, favoritesManagerProvider);
  }

  /**
   * Lets a caller that already holds the four objects build the view model without going through
   * providers.
   */
  public static SearchViewModel newInstance(SearchRepository repository,
      FriendsManager friendsManager, AuthManager authManager, FavoritesManager favoritesManager) {
    return new SearchViewModel(repository, friendsManager, authManager, favoritesManager);
  }
}
