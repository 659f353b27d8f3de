/*
 * Builds PersonalFeedCacheManager for Dagger from four providers: the context, the feed and status
 * cache mappers, and the chunk mapper. get() resolves each one per call, in constructor order, and
 * newInstance calls the constructor, so every call yields a new manager.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;

public final class PersonalFeedCacheManager_Factory implements Factory<PersonalFeedCacheManager> {
  private final Provider<Context> contextProvider;
  private final Provider<FeedCacheMapper> feedMapperProvider;
  private final Provider<StatusCacheMapper> statusMapperProvider;
  /**
   * PersonalFeedChunkCacheMapper is used without an import, so it resolves from this same package.
   */
  private final Provider<PersonalFeedChunkCacheMapper> chunkMapperProvider;

  /**
   * Parameter order mirrors the manager's constructor. get, create and newInstance repeat it and
   * must change along with it.
   */
  public PersonalFeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedMapperProvider, Provider<StatusCacheMapper> statusMapperProvider, Provider<PersonalFeedChunkCacheMapper> chunkMapperProvider) {
    this.contextProvider = contextProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.chunkMapperProvider = chunkMapperProvider;
  }

  @Override
  public PersonalFeedCacheManager get() {
    return newInstance(contextProvider.get(), feedMapperProvider.get(), statusMapperProvider.get(), chunkMapperProvider.get());
  }

  public static PersonalFeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedMapperProvider, Provider<StatusCacheMapper> statusMapperProvider, Provider<PersonalFeedChunkCacheMapper> chunkMapperProvider) {
    return new PersonalFeedCacheManager_Factory(contextProvider, feedMapperProvider, statusMapperProvider, chunkMapperProvider);
  }

  /**
   * Builds the manager from ready instances, bypassing the providers.
   */
  public static PersonalFeedCacheManager newInstance(Context context, FeedCacheMapper feedMapper, StatusCacheMapper statusMapper, PersonalFeedChunkCacheMapper chunkMapper) {
    return new PersonalFeedCacheManager(context, feedMapper, statusMapper, chunkMapper);
  }
}
