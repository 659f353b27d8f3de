/*
 * Supplies TourFavoritesRepository instances from seven providers covering its APIs, managers and
 * preferences. create wraps the providers in a factory, get pulls one value from each provider and
 * passes them to newInstance, and newInstance calls the repository constructor directly. Because
 * newInstance uses new, every get returns a separate repository. Whether the dependencies inside
 * it are shared depends on how each provider is bound.
 */
package ru.pelrorex.modules.tour.new_tour.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;

/**
 * The factory stores providers rather than resolved values, so nothing is fetched until get is
 * called.
 */
public final class TourFavoritesRepository_Factory implements Factory<TourFavoritesRepository> {
  private final Provider<OnboardingApi> onboardingApiProvider;

  private final Provider<Item2ItemApi> item2ItemApiProvider;

  private final Provider<TagApi> tagApiProvider;

  private final Provider<TagSearchApi> tagSearchApiProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public TourFavoritesRepository_Factory(Provider<OnboardingApi> onboardingApiProvider,
      Provider<Item2ItemApi> item2ItemApiProvider, Provider<TagApi> tagApiProvider,
      Provider<TagSearchApi> tagSearchApiProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
    this.item2ItemApiProvider = item2ItemApiProvider;
    this.tagApiProvider = tagApiProvider;
    this.tagSearchApiProvider = tagSearchApiProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TourFavoritesRepository get() {
    // Providers are queried in argument order, once per call. If any provider throws, the call
    // stops before the repository is built.
    return newInstance(onboardingApiProvider.get(), item2ItemApiProvider.get(), tagApiProvider.get(), tagSearchApiProvider.get(), categoriesManagerProvider.get(), favoritesManagerProvider.get(), appPreferencesProvider.get());
  }

  /**
   * A static equivalent of the constructor, for callers that build the factory without new.
   */
  public static TourFavoritesRepository_Factory create(
      Provider<OnboardingApi> onboardingApiProvider, Provider<Item2ItemApi> item2ItemApiProvider,
      Provider<TagApi> tagApiProvider, Provider<TagSearchApi> tagSearchApiProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new TourFavoritesRepository_Factory(onboardingApiProvider, item2ItemApiProvider, tagApiProvider, tagSearchApiProvider, categoriesManagerProvider, favoritesManagerProvider, appPreferencesProvider);
  }

  /**
   * Argument order must match the TourFavoritesRepository constructor. This method also lets
   * callers build a repository from ready values without any providers.
   */
  public static TourFavoritesRepository newInstance(OnboardingApi onboardingApi,
      Item2ItemApi item2ItemApi, TagApi tagApi, TagSearchApi tagSearchApi,
      CategoriesManager categoriesManager, FavoritesManager favoritesManager,
      AppPreferences appPreferences) {
    return new TourFavoritesRepository(onboardingApi, item2ItemApi, tagApi, tagSearchApi, categoriesManager, favoritesManager, appPreferences);
  }
}
