/*
 * Supplies BookmakerBlockItemBuilder to the injection graph by pulling a functions config, a
 * locale holder and a context from three providers on every get(). create() wraps the providers in
 * a factory. newInstance() takes plain values for callers that already hold them.
 */
package ru.pelrorex.modules.match.ui.items.builders.bookmaker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/** Dagger factory for BookmakerBlockItemBuilder: each get() builds a new instance. */
public final class BookmakerBlockItemBuilder_Factory implements Factory<BookmakerBlockItemBuilder> {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<Context> contextProvider;

  public BookmakerBlockItemBuilder_Factory(Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<Context> contextProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmakerBlockItemBuilder get() {
    // Providers are queried anew on each call, so whether dependencies are shared depends on how
    // the providers were built, not on this factory.
    return newInstance(functionsConfigProvider.get(), localeHolderProvider.get(), contextProvider.get());
  }

  public static BookmakerBlockItemBuilder_Factory create(Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<Context> contextProvider) {
    return new BookmakerBlockItemBuilder_Factory(functionsConfigProvider, localeHolderProvider, contextProvider);
  }

  /**
   * Argument order must match the BookmakerBlockItemBuilder constructor.
   */
  public static BookmakerBlockItemBuilder newInstance(FunctionsConfig functionsConfig,
      ILocaleHolder localeHolder, Context context) {
    return new BookmakerBlockItemBuilder(functionsConfig, localeHolder, context);
  }
}
