/*
 * Makes BookmakerBonusViewModel instances for the injection graph from three providers. get()
 * reads all three providers each time and passes them to newInstance. create is the static way to
 * build the factory, and newInstance serves code that already holds the dependencies. Nothing is
 * cached, so every get() returns a new view model.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GeoRepository;

public final class BookmakerBonusViewModel_Factory implements Factory<BookmakerBonusViewModel> {
  private final Provider<BookmakerBonusRepository> repositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public BookmakerBonusViewModel_Factory(Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public BookmakerBonusViewModel get() {
    // The arguments must follow the constructor's order: repository, geo repository, application
    // config. The same holds in newInstance.
    return newInstance(repositoryProvider.get(), geoRepositoryProvider.get(), applicationConfigProvider.get());
  }

  public static BookmakerBonusViewModel_Factory create(
      Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new BookmakerBonusViewModel_Factory(repositoryProvider, geoRepositoryProvider, applicationConfigProvider);
  }

  public static BookmakerBonusViewModel newInstance(BookmakerBonusRepository repository,
      GeoRepository geoRepository, ApplicationConfig applicationConfig) {
    return new BookmakerBonusViewModel(repository, geoRepository, applicationConfig);
  }
}
