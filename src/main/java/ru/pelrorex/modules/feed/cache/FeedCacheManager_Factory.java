/*
 * Supplies FeedCacheManager for Dagger by passing a Context and a FeedCacheMapper to its
 * constructor. get does no member injection.
 */
package ru.pelrorex.modules.feed.cache;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;

public final class FeedCacheManager_Factory implements Factory<FeedCacheManager> {
  private final Provider<Context> contextProvider;
  private final Provider<FeedCacheMapper> mapperProvider;

  /**
   * Stores the providers only. Each get calls both again, so any sharing follows their scopes.
   */
  public FeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FeedCacheManager get() {
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static FeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> mapperProvider) {
    return new FeedCacheManager_Factory(contextProvider, mapperProvider);
  }

  /**
   * Builds directly from given values, for callers that already hold them.
   */
  public static FeedCacheManager newInstance(Context context, FeedCacheMapper mapper) {
    return new FeedCacheManager(context, mapper);
  }
}
