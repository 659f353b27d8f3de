/*
 * Creates BookmakerBonusItemsBuilder for the injection graph. get() pulls a context and a
 * functions config from the providers on every call and builds a new instance, so nothing is
 * cached here. create wraps the providers into a factory, and newInstance builds from values that
 * are already at hand.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class BookmakerBonusItemsBuilder_Factory implements Factory<BookmakerBonusItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public BookmakerBonusItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.contextProvider = contextProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public BookmakerBonusItemsBuilder get() {
    // The arguments go in constructor order: context, then functions config.
    return newInstance(contextProvider.get(), functionsConfigProvider.get());
  }

  public static BookmakerBonusItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new BookmakerBonusItemsBuilder_Factory(contextProvider, functionsConfigProvider);
  }

  public static BookmakerBonusItemsBuilder newInstance(Context context,
      FunctionsConfig functionsConfig) {
    return new BookmakerBonusItemsBuilder(context, functionsConfig);
  }
}
