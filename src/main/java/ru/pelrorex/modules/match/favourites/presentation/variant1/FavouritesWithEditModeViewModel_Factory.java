/*
 * Dagger Factory for the edit-mode favourites view model: it holds providers for the repository,
 * the items builder and the favourites task manager, and each get takes one of each and builds a
 * new view model.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;

public final class FavouritesWithEditModeViewModel_Factory implements Factory<FavouritesWithEditModeViewModel> {
  private final Provider<FavouritesRepository> repositoryProvider;

  private final Provider<FavouriteItemsBuilder> builderProvider;

  private final Provider<FavouritesTaskManagerRx> favouriteTaskManagerProvider;

  public FavouritesWithEditModeViewModel_Factory(Provider<FavouritesRepository> repositoryProvider, Provider<FavouriteItemsBuilder> builderProvider, Provider<FavouritesTaskManagerRx> favouriteTaskManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
    this.favouriteTaskManagerProvider = favouriteTaskManagerProvider;
  }

  @Override
  public FavouritesWithEditModeViewModel get() {
    // Providers are read in constructor order of repository, builder and task manager, so a change
    // to the view model's constructor has to be matched here and in newInstance.
    return newInstance(repositoryProvider.get(), builderProvider.get(), favouriteTaskManagerProvider.get());
  }

  public static FavouritesWithEditModeViewModel_Factory create(Provider<FavouritesRepository> repositoryProvider, Provider<FavouriteItemsBuilder> builderProvider, Provider<FavouritesTaskManagerRx> favouriteTaskManagerProvider) {
    return new FavouritesWithEditModeViewModel_Factory(repositoryProvider, builderProvider, favouriteTaskManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static FavouritesWithEditModeViewModel newInstance(FavouritesRepository repository, FavouriteItemsBuilder builder, FavouritesTaskManagerRx favouriteTaskManager) {
    return new FavouritesWithEditModeViewModel(repository, builder, favouriteTaskManager);
  }
}
