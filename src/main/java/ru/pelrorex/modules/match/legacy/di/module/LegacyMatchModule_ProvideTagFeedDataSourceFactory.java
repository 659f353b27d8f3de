/*
 * Supplies the tag feed's IDataSource with one provider per dependency. Each get() resolves all
 * eight dependencies in constructor order and passes them to LegacyMatchModule's provide method.
 * The result is typed IDataSource<?, ?>, so the module decides its key and item types. A null
 * result from the module becomes an exception.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.core.api.sources.IDataSource;

public final class LegacyMatchModule_ProvideTagFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  /**
   * Providers are stored in place of values, so each get() resolves its dependencies anew as the
   * graph binds them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeedApi> apiProvider;

  private final Provider<TeamApi> teamApiProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarMatchItemBuilder> matchItemBuilderProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  /**
   * The constructor, create() and provideTagFeedDataSource all take their arguments in the same
   * order. A caller passing them in another order would wire the wrong provider to a field.
   */
  public LegacyMatchModule_ProvideTagFeedDataSourceFactory(Provider<Context> contextProvider, Provider<FeedApi> apiProvider, Provider<TeamApi> teamApiProvider, Provider<FeedItemBuilder> itemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarMatchItemBuilder> matchItemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.teamApiProvider = teamApiProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.matchItemBuilderProvider = matchItemBuilderProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // All eight providers are resolved on every call, in this order, before the module runs. If
    // any provider throws, no data source is built.
    return provideTagFeedDataSource(contextProvider.get(), apiProvider.get(), teamApiProvider.get(), itemBuilderProvider.get(), cacheManagerProvider.get(), favoritesManagerProvider.get(), matchItemBuilderProvider.get(), showAdProvider.get());
  }

  /**
   * create() only wraps the constructor and is the entry point a component uses.
   */
  public static LegacyMatchModule_ProvideTagFeedDataSourceFactory create(Provider<Context> contextProvider, Provider<FeedApi> apiProvider, Provider<TeamApi> teamApiProvider, Provider<FeedItemBuilder> itemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarMatchItemBuilder> matchItemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    return new LegacyMatchModule_ProvideTagFeedDataSourceFactory(contextProvider, apiProvider, teamApiProvider, itemBuilderProvider, cacheManagerProvider, favoritesManagerProvider, matchItemBuilderProvider, showAdProvider);
  }

  /**
   * Being static, this lets a caller that already holds resolved instances build the data source
   * without a factory. The result is checked for null before it is returned.
   */
  public static IDataSource<?, ?> provideTagFeedDataSource(Context context, FeedApi api, TeamApi teamApi, FeedItemBuilder itemBuilder, FeedCacheManager cacheManager, FavoritesManager favoritesManager, CalendarMatchItemBuilder matchItemBuilder, ShowAdHolder showAd) {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideTagFeedDataSource(context, api, teamApi, itemBuilder, cacheManager, favoritesManager, matchItemBuilder, showAd));
  }
}
