/*
 * Builds IndexFeedCacheManager for Dagger from seven providers: the context, five cache mappers
 * and the polls repository. get() resolves each provider once per call, in constructor order, and
 * passes the results to newInstance, which calls the constructor. create() only wraps the
 * providers.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.repositories.PollsRepository;

/**
 * Holds providers, not instances, so nothing is resolved until get() is called.
 */
public final class IndexFeedCacheManager_Factory implements Factory<IndexFeedCacheManager> {
  private final Provider<Context> contextProvider;
  private final Provider<FeedCacheMapper> feedMapperProvider;
  private final Provider<PollCacheMapper> pollMapperProvider;
  private final Provider<TrendCacheMapper> trendMapperProvider;
  /**
   * These two mappers handle the MATCH and VIDEO blocks of the index page.
   */
  private final Provider<MatchesBlockCacheMapper> matchesBlockMapperProvider;
  private final Provider<IndexVideoGalleryCacheMapper> videoGalleryMapperProvider;
  private final Provider<PollsRepository> pollsRepositoryProvider;

  /**
   * Parameter order matches the IndexFeedCacheManager constructor. Adding or reordering a
   * constructor parameter means updating this constructor, create, get and newInstance together.
   */
  public IndexFeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedMapperProvider, Provider<PollCacheMapper> pollMapperProvider, Provider<TrendCacheMapper> trendMapperProvider, Provider<MatchesBlockCacheMapper> matchesBlockMapperProvider, Provider<IndexVideoGalleryCacheMapper> videoGalleryMapperProvider, Provider<PollsRepository> pollsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.trendMapperProvider = trendMapperProvider;
    this.matchesBlockMapperProvider = matchesBlockMapperProvider;
    this.videoGalleryMapperProvider = videoGalleryMapperProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public IndexFeedCacheManager get() {
    // Each call builds a new manager from fresh lookups on every provider, because the factory
    // caches nothing.
    return newInstance(contextProvider.get(), feedMapperProvider.get(), pollMapperProvider.get(), trendMapperProvider.get(), matchesBlockMapperProvider.get(), videoGalleryMapperProvider.get(), pollsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers.
   */
  public static IndexFeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedMapperProvider, Provider<PollCacheMapper> pollMapperProvider, Provider<TrendCacheMapper> trendMapperProvider, Provider<MatchesBlockCacheMapper> matchesBlockMapperProvider, Provider<IndexVideoGalleryCacheMapper> videoGalleryMapperProvider, Provider<PollsRepository> pollsRepositoryProvider) {
    return new IndexFeedCacheManager_Factory(contextProvider, feedMapperProvider, pollMapperProvider, trendMapperProvider, matchesBlockMapperProvider, videoGalleryMapperProvider, pollsRepositoryProvider);
  }

  /**
   * Builds the manager from ready instances with no providers involved, so it can be called
   * directly with hand-made mappers.
   */
  public static IndexFeedCacheManager newInstance(Context context, FeedCacheMapper feedMapper, PollCacheMapper pollMapper, TrendCacheMapper trendMapper, MatchesBlockCacheMapper matchesBlockMapper, IndexVideoGalleryCacheMapper videoGalleryMapper, PollsRepository pollsRepository) {
    return new IndexFeedCacheManager(context, feedMapper, pollMapper, trendMapper, matchesBlockMapper, videoGalleryMapper, pollsRepository);
  }
}
