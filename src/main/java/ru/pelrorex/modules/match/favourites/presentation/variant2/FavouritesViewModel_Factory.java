/*
 * Dagger Factory for the favourites view model without edit mode: each get takes a repository, an
 * items builder and a favourites task manager from their providers and builds a new view model.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<FavouritesRepository> repositoryProvider;

  private final Provider<FavouriteItemsBuilder> builderProvider;

  private final Provider<FavouritesTaskManagerRx> favouriteTaskManagerProvider;

  public FavouritesViewModel_Factory(Provider<FavouritesRepository> repositoryProvider, Provider<FavouriteItemsBuilder> builderProvider, Provider<FavouritesTaskManagerRx> favouriteTaskManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
    this.favouriteTaskManagerProvider = favouriteTaskManagerProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // The three providers are read in constructor order, so a reordered view model constructor
    // must be matched here and in newInstance.
    return newInstance(repositoryProvider.get(), builderProvider.get(), favouriteTaskManagerProvider.get());
  }

  public static FavouritesViewModel_Factory create(Provider<FavouritesRepository> repositoryProvider, Provider<FavouriteItemsBuilder> builderProvider, Provider<FavouritesTaskManagerRx> favouriteTaskManagerProvider) {
    return new FavouritesViewModel_Factory(repositoryProvider, builderProvider, favouriteTaskManagerProvider);
  }

  /**
   * Builds the view model straight from dependencies already at hand, with no providers involved.
   */
  public static FavouritesViewModel newInstance(FavouritesRepository repository, FavouriteItemsBuilder builder, FavouritesTaskManagerRx favouriteTaskManager) {
    return new FavouritesViewModel(repository, builder, favouriteTaskManager);
  }
}
