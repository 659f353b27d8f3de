/*
 * Builds BookmakerCoefsRepository instances for Dagger from providers for the match API and the
 * locale holder. create and the constructor only store the providers, so nothing is fetched until
 * get is called. Each get asks both providers and builds a new repository through newInstance.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.api.MatchApi;

public final class BookmakerCoefsRepository_Factory implements Factory<BookmakerCoefsRepository> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public BookmakerCoefsRepository_Factory(Provider<MatchApi> apiProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.apiProvider = apiProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public BookmakerCoefsRepository get() {
    return newInstance(apiProvider.get(), localeHolderProvider.get());
  }

  public static BookmakerCoefsRepository_Factory create(Provider<MatchApi> apiProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new BookmakerCoefsRepository_Factory(apiProvider, localeHolderProvider);
  }

  public static BookmakerCoefsRepository newInstance(MatchApi api, ILocaleHolder localeHolder) {
    return new BookmakerCoefsRepository(api, localeHolder);
  }
}
