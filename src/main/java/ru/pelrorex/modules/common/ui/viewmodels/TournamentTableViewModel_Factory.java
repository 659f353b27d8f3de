/*
 * Supplies TournamentTableViewModel to injection. The providers are stored as given and read only
 * in get(), which passes the context, repository and seasons builder to newInstance in that order.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;

/**
 * Dagger factory for TournamentTableViewModel; each get() builds a new one.
 */
public final class TournamentTableViewModel_Factory implements Factory<TournamentTableViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TournamentTableRepository> repositoryProvider;

  private final Provider<SelectorSeasonsItemBuilder> seasonsBuilderProvider;

  /**
   * The context comes first here because the order follows the view model's own constructor.
   */
  public TournamentTableViewModel_Factory(Provider<Context> contextProvider, Provider<TournamentTableRepository> repositoryProvider, Provider<SelectorSeasonsItemBuilder> seasonsBuilderProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.seasonsBuilderProvider = seasonsBuilderProvider;
  }

  @Override
  public TournamentTableViewModel get() {
    // Nothing is cached, so two get() calls give two view models, each with its own season
    // selector and state.
    return newInstance(contextProvider.get(), repositoryProvider.get(), seasonsBuilderProvider.get());
  }

  public static TournamentTableViewModel_Factory create(Provider<Context> contextProvider, Provider<TournamentTableRepository> repositoryProvider, Provider<SelectorSeasonsItemBuilder> seasonsBuilderProvider) {
    return new TournamentTableViewModel_Factory(contextProvider, repositoryProvider, seasonsBuilderProvider);
  }

  /**
   * Takes ready values instead of providers and builds the view model directly.
   */
  public static TournamentTableViewModel newInstance(Context context, TournamentTableRepository repository, SelectorSeasonsItemBuilder seasonsBuilder) {
    return new TournamentTableViewModel(context, repository, seasonsBuilder);
  }
}
