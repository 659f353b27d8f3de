/*
 * Dagger factory for BookmakerAgeRepository. It holds the BookmakerConfigApi provider, and on each
 * get() it asks that provider for an API and builds a new repository.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;

public final class BookmakerAgeRepository_Factory implements Factory<BookmakerAgeRepository> {
  private final Provider<BookmakerConfigApi> apiProvider;

  public BookmakerAgeRepository_Factory(Provider<BookmakerConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BookmakerAgeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static BookmakerAgeRepository_Factory create(Provider<BookmakerConfigApi> apiProvider) {
    return new BookmakerAgeRepository_Factory(apiProvider);
  }

  /**
   * newInstance skips the provider, for a component that already holds the API.
   */
  public static BookmakerAgeRepository newInstance(BookmakerConfigApi api) {
    return new BookmakerAgeRepository(api);
  }
}
