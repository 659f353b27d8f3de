/*
 * Builds the tour's tournament IDataSource from three parts: the TourApiTournament, a
 * TourTeamsBuilder and the TournamentTeamsCacheManager. The cache manager stores each tournament's
 * last team response in shared preferences and hands back mapped teams. A null from the module
 * throws. The wildcard result type leaves callers to know the key and value types.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;

public final class TourModule_Companion_ProvideTourTournamentSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<TourApiTournament> apiProvider;

  private final Provider<TourTeamsBuilder> builderProvider;

  private final Provider<TournamentTeamsCacheManager> cacheManagerProvider;

  public TourModule_Companion_ProvideTourTournamentSourceFactory(Provider<TourApiTournament> apiProvider, Provider<TourTeamsBuilder> builderProvider, Provider<TournamentTeamsCacheManager> cacheManagerProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The three providers are resolved in this order on every get(), and the values go through the
    // static method to TourModule.Companion.provideTourTournamentSource.
    return provideTourTournamentSource(apiProvider.get(), builderProvider.get(), cacheManagerProvider.get());
  }

  public static TourModule_Companion_ProvideTourTournamentSourceFactory create(Provider<TourApiTournament> apiProvider, Provider<TourTeamsBuilder> builderProvider, Provider<TournamentTeamsCacheManager> cacheManagerProvider) {
    return new TourModule_Companion_ProvideTourTournamentSourceFactory(apiProvider, builderProvider, cacheManagerProvider);
  }

  public static IDataSource<?, ?> provideTourTournamentSource(TourApiTournament api, TourTeamsBuilder builder, TournamentTeamsCacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourTournamentSource(api, builder, cacheManager));
  }
}
