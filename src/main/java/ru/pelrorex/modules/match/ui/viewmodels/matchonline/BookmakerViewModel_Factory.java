/*
 * Dagger factory for BookmakerViewModel, built from five providers: the bookmaker document and
 * odds repositories, app preferences, the functions config and the block item builder. get() takes
 * one value from each provider on every call and builds a new view model. create() and the
 * constructor only keep the providers, and newInstance() builds the view model from given values.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchonline;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;

public final class BookmakerViewModel_Factory implements Factory<BookmakerViewModel> {
  private final Provider<BookmakerDocumentRepository> documentRepositoryProvider;

  private final Provider<BookmakerCoefsRepository> coefsRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerBlockItemBuilder> blockItemBuilderProvider;

  /**
   * Providers are stored, not called, so nothing is fetched until get().
   */
  public BookmakerViewModel_Factory(Provider<BookmakerDocumentRepository> documentRepositoryProvider, Provider<BookmakerCoefsRepository> coefsRepositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerBlockItemBuilder> blockItemBuilderProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.coefsRepositoryProvider = coefsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.blockItemBuilderProvider = blockItemBuilderProvider;
  }

  @Override
  public BookmakerViewModel get() {
    // Each call returns a new view model. Whether its dependencies are shared depends on how each
    // provider is bound.
    return newInstance(documentRepositoryProvider.get(), coefsRepositoryProvider.get(), preferencesProvider.get(), functionsConfigProvider.get(), blockItemBuilderProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static BookmakerViewModel_Factory create(Provider<BookmakerDocumentRepository> documentRepositoryProvider, Provider<BookmakerCoefsRepository> coefsRepositoryProvider, Provider<AppPreferences> preferencesProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerBlockItemBuilder> blockItemBuilderProvider) {
    return new BookmakerViewModel_Factory(documentRepositoryProvider, coefsRepositoryProvider, preferencesProvider, functionsConfigProvider, blockItemBuilderProvider);
  }

  /**
   * Arguments follow BookmakerViewModel's constructor order. The five types differ, so swapping
   * two would not compile.
   */
  public static BookmakerViewModel newInstance(BookmakerDocumentRepository documentRepository, BookmakerCoefsRepository coefsRepository, AppPreferences preferences, FunctionsConfig functionsConfig, BookmakerBlockItemBuilder blockItemBuilder) {
    return new BookmakerViewModel(documentRepository, coefsRepository, preferences, functionsConfig, blockItemBuilder);
  }
}
