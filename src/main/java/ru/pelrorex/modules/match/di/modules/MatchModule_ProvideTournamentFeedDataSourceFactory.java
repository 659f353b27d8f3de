/*
 * Builds the tournament feed IDataSource from six dependencies: the feed and tournament APIs, a
 * match builder, the feed cache manager, a feed item builder and the ad holder. It passes them to
 * MatchModule.provideTournamentFeedDataSource. The factory stores only providers and resolves all
 * six on each get(), so it creates no object until that call. The result has wildcard type
 * arguments, so this binding fixes neither of the data source's type parameters.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class MatchModule_ProvideTournamentFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  /**
   * Gives the FeedApi that becomes the api argument. The TournamentApi comes from its own provider
   * below.
   */
  private final Provider<FeedApi> apiProvider;

  private final Provider<TournamentApi> tournamentApiProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  /**
   * Gives the ShowAdHolder that is passed to the module as the showAd argument.
   */
  private final Provider<ShowAdHolder> showAdProvider;

  public MatchModule_ProvideTournamentFeedDataSourceFactory(Provider<FeedApi> apiProvider,
      Provider<TournamentApi> tournamentApiProvider,
      Provider<MatchBuilder> matchBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> itemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    this.apiProvider = apiProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The six providers are called left to right before the module method runs. If any of them
    // throws, construction stops and MatchModule is never reached.
    return provideTournamentFeedDataSource(apiProvider.get(), tournamentApiProvider.get(), matchBuilderProvider.get(), cacheManagerProvider.get(), itemBuilderProvider.get(), showAdProvider.get());
  }

  public static MatchModule_ProvideTournamentFeedDataSourceFactory create(
      Provider<FeedApi> apiProvider, Provider<TournamentApi> tournamentApiProvider,
      Provider<MatchBuilder> matchBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> itemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    // The arguments must follow the constructor's parameter order. That order also matches the
    // module call in provideTournamentFeedDataSource.
    return new MatchModule_ProvideTournamentFeedDataSourceFactory(apiProvider, tournamentApiProvider, matchBuilderProvider, cacheManagerProvider, itemBuilderProvider, showAdProvider);
  }

  public static IDataSource<?, ?> provideTournamentFeedDataSource(FeedApi api,
      TournamentApi tournamentApi, MatchBuilder matchBuilder, FeedCacheManager cacheManager,
      FeedItemBuilder itemBuilder, ShowAdHolder showAd) {
    // A null from the module becomes a NullPointerException here rather than reaching the code
    // that injects it.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTournamentFeedDataSource(api, tournamentApi, matchBuilder, cacheManager, itemBuilder, showAd));
  }
}
