/*
 * Builds IndexFeedSource for Dagger from eight providers. get() resolves seven of them directly,
 * in constructor order. It wraps the recommender repository provider in DoubleCheck.lazy, so the
 * source receives a Lazy that resolves the repository on its first get() and returns that same
 * instance afterwards. create() stores the providers, and newInstance calls the constructor.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class IndexFeedSource_Factory implements Factory<IndexFeedSource> {
  private final Provider<ExtendedFeedApi> apiProvider;
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<IndexItemBuilder> indexItemBuilderProvider;
  private final Provider<IndexFeedCacheManager> cacheManagerProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<ShowAdHolder> showAdProvider;
  /**
   * Stored as a plain Provider even though the source takes a Lazy, because the wrapping happens
   * in get().
   */
  private final Provider<RecommenderRepository> recommenderRepositoryProvider;
  /**
   * In load(), this config decides whether the top materials are requested.
   */
  private final Provider<SupertopRemoteConfig> supertopConfigProvider;

  /**
   * Parameters follow the IndexFeedSource constructor order, which create, get and newInstance
   * repeat. Any change to that constructor has to be mirrored in all four places.
   */
  public IndexFeedSource_Factory(Provider<ExtendedFeedApi> apiProvider, Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemBuilderProvider, Provider<IndexFeedCacheManager> cacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<SupertopRemoteConfig> supertopConfigProvider) {
    this.apiProvider = apiProvider;
    this.feedApiProvider = feedApiProvider;
    this.indexItemBuilderProvider = indexItemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.showAdProvider = showAdProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.supertopConfigProvider = supertopConfigProvider;
  }

  @Override
  public IndexFeedSource get() {
    // A new Lazy is made on each call, so every IndexFeedSource memoizes its own repository. The
    // other seven dependencies are fetched right away.
    return newInstance(apiProvider.get(), feedApiProvider.get(), indexItemBuilderProvider.get(), cacheManagerProvider.get(), feedItemBuilderProvider.get(), showAdProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), supertopConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static IndexFeedSource_Factory create(Provider<ExtendedFeedApi> apiProvider, Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemBuilderProvider, Provider<IndexFeedCacheManager> cacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<SupertopRemoteConfig> supertopConfigProvider) {
    return new IndexFeedSource_Factory(apiProvider, feedApiProvider, indexItemBuilderProvider, cacheManagerProvider, feedItemBuilderProvider, showAdProvider, recommenderRepositoryProvider, supertopConfigProvider);
  }

  /**
   * Takes a Lazy rather than a repository, so a caller outside Dagger must supply its own Lazy
   * wrapper.
   */
  public static IndexFeedSource newInstance(ExtendedFeedApi api, FeedApi feedApi, IndexItemBuilder indexItemBuilder, IndexFeedCacheManager cacheManager, FeedItemBuilder feedItemBuilder, ShowAdHolder showAd, Lazy<RecommenderRepository> recommenderRepository, SupertopRemoteConfig supertopConfig) {
    return new IndexFeedSource(api, feedApi, indexItemBuilder, cacheManager, feedItemBuilder, showAd, recommenderRepository, supertopConfig);
  }
}
