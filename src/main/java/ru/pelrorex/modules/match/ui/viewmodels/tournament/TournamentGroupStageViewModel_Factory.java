/*
 * Supplies TournamentGroupStageViewModel instances to Dagger from providers of a Context, the
 * tournament API and the standings item builder. get() reads every provider on each call and
 * builds a new view model, so nothing is cached here. create() wraps the three providers, and
 * newInstance() builds from ready values in the constructor's order: context, api, builder.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;

public final class TournamentGroupStageViewModel_Factory implements Factory<TournamentGroupStageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TournamentApi> apiProvider;

  private final Provider<TournamentTableItemsBuilder> builderProvider;

  public TournamentGroupStageViewModel_Factory(Provider<Context> contextProvider, Provider<TournamentApi> apiProvider, Provider<TournamentTableItemsBuilder> builderProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentGroupStageViewModel get() {
    // The Context goes only to the constructor, which uses it to build the two selectors.
    return newInstance(contextProvider.get(), apiProvider.get(), builderProvider.get());
  }

  public static TournamentGroupStageViewModel_Factory create(Provider<Context> contextProvider, Provider<TournamentApi> apiProvider, Provider<TournamentTableItemsBuilder> builderProvider) {
    return new TournamentGroupStageViewModel_Factory(contextProvider, apiProvider, builderProvider);
  }

  public static TournamentGroupStageViewModel newInstance(Context context, TournamentApi api, TournamentTableItemsBuilder builder) {
    return new TournamentGroupStageViewModel(context, api, builder);
  }
}
