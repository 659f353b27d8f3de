/*
 * Supplies TournamentStatViewModel instances to Dagger from providers of the tournament API, the
 * stats item builder and a Context. get() reads all three providers and builds a new view model on
 * each call, keeping no instance. create() wraps the providers, and newInstance() builds from
 * ready values in constructor order: api, builder, context.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder;

public final class TournamentStatViewModel_Factory implements Factory<TournamentStatViewModel> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<TournamentStatsBuilder> builderProvider;

  private final Provider<Context> contextProvider;

  public TournamentStatViewModel_Factory(Provider<TournamentApi> apiProvider, Provider<TournamentStatsBuilder> builderProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentStatViewModel get() {
    // The Context goes only to the constructor, where it builds the season and type selectors.
    return newInstance(apiProvider.get(), builderProvider.get(), contextProvider.get());
  }

  public static TournamentStatViewModel_Factory create(Provider<TournamentApi> apiProvider, Provider<TournamentStatsBuilder> builderProvider, Provider<Context> contextProvider) {
    return new TournamentStatViewModel_Factory(apiProvider, builderProvider, contextProvider);
  }

  public static TournamentStatViewModel newInstance(TournamentApi api, TournamentStatsBuilder builder, Context context) {
    return new TournamentStatViewModel(api, builder, context);
  }
}
