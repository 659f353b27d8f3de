/*
 * Builds a BookmakerBonusRepository from the API, the items builder and the application config,
 * each taken from its own provider.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class BookmakerBonusRepository_Factory implements Factory<BookmakerBonusRepository> {
  private final Provider<BookmakerBonusApi> apiProvider;

  private final Provider<BookmakerBonusItemsBuilder> itemsBuilderProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  /**
   * Providers are stored in the repository constructor's parameter order.
   */
  public BookmakerBonusRepository_Factory(Provider<BookmakerBonusApi> apiProvider,
      Provider<BookmakerBonusItemsBuilder> itemsBuilderProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.apiProvider = apiProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public BookmakerBonusRepository get() {
    // A new repository on every call; the three providers run in order first.
    return newInstance(apiProvider.get(), itemsBuilderProvider.get(), applicationConfigProvider.get());
  }

  /**
   * Static twin of the constructor, with the same provider order.
   */
  public static BookmakerBonusRepository_Factory create(Provider<BookmakerBonusApi> apiProvider,
      Provider<BookmakerBonusItemsBuilder> itemsBuilderProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new BookmakerBonusRepository_Factory(apiProvider, itemsBuilderProvider, applicationConfigProvider);
  }

  /**
   * Direct constructor call for callers already holding all three values; there is no null check,
   * as a constructor cannot return null.
   */
  public static BookmakerBonusRepository newInstance(BookmakerBonusApi api,
      BookmakerBonusItemsBuilder itemsBuilder, ApplicationConfig applicationConfig) {
    return new BookmakerBonusRepository(api, itemsBuilder, applicationConfig);
  }
}
