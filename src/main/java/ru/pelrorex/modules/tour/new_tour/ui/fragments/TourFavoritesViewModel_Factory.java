/*
 * Builds TourFavoritesViewModel from six providers: a coroutine scope, a paginator factory, the
 * favorites repository, a resource manager, a favorites sync manager and analytics. get resolves
 * each provider and forwards the values to newInstance, which calls the view model constructor, so
 * each get yields a new view model. create is the static way to build the factory itself.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.tour.new_tour.TourPaginator;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;

public final class TourFavoritesViewModel_Factory implements Factory<TourFavoritesViewModel> {
  /**
   * Supplies the scope passed as the view model's applicationScope argument; which scope that is
   * depends on this provider's binding.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * The view model receives a factory for paginators rather than a ready paginator.
   */
  private final Provider<TourPaginator.Factory> paginatorFactoryProvider;

  private final Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TourFavoritesViewModel_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<TourPaginator.Factory> paginatorFactoryProvider,
      Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.paginatorFactoryProvider = paginatorFactoryProvider;
    this.tourFavoritesRepositoryProvider = tourFavoritesRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TourFavoritesViewModel get() {
    // Each call resolves all six providers in constructor order. A provider that returns fresh
    // objects therefore gives each view model its own copies.
    return newInstance(applicationScopeProvider.get(), paginatorFactoryProvider.get(), tourFavoritesRepositoryProvider.get(), resourceManagerProvider.get(), favoritesSyncManagerProvider.get(), analyticsProvider.get());
  }

  public static TourFavoritesViewModel_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<TourPaginator.Factory> paginatorFactoryProvider,
      Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new TourFavoritesViewModel_Factory(applicationScopeProvider, paginatorFactoryProvider, tourFavoritesRepositoryProvider, resourceManagerProvider, favoritesSyncManagerProvider, analyticsProvider);
  }

  /**
   * Usable without providers when all values are already at hand. Argument order mirrors the view
   * model constructor.
   */
  public static TourFavoritesViewModel newInstance(CoroutineScope applicationScope,
      TourPaginator.Factory paginatorFactory, TourFavoritesRepository tourFavoritesRepository,
      ResourceManager resourceManager, FavoritesSyncManager favoritesSyncManager,
      Analytics analytics) {
    return new TourFavoritesViewModel(applicationScope, paginatorFactory, tourFavoritesRepository, resourceManager, favoritesSyncManager, analytics);
  }
}
