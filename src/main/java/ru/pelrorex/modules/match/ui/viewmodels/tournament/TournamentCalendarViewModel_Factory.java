/*
 * Supplies TournamentCalendarViewModel instances to Dagger from providers of the tournament API, a
 * Context and the match calendar item builder. get() reads all three providers and builds a new
 * view model on every call, passing them in the constructor's order: api, context, builder.
 * create() only wraps the providers, and newInstance() builds from values already at hand.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;

public final class TournamentCalendarViewModel_Factory implements Factory<TournamentCalendarViewModel> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MatchCalendarItemsBuilder> builderProvider;

  public TournamentCalendarViewModel_Factory(Provider<TournamentApi> apiProvider, Provider<Context> contextProvider, Provider<MatchCalendarItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentCalendarViewModel get() {
    // No instance is cached, so each call gets whatever the providers return at that moment.
    return newInstance(apiProvider.get(), contextProvider.get(), builderProvider.get());
  }

  public static TournamentCalendarViewModel_Factory create(Provider<TournamentApi> apiProvider, Provider<Context> contextProvider, Provider<MatchCalendarItemsBuilder> builderProvider) {
    return new TournamentCalendarViewModel_Factory(apiProvider, contextProvider, builderProvider);
  }

  public static TournamentCalendarViewModel newInstance(TournamentApi api, Context context, MatchCalendarItemsBuilder builder) {
    return new TournamentCalendarViewModel(api, context, builder);
  }
}
