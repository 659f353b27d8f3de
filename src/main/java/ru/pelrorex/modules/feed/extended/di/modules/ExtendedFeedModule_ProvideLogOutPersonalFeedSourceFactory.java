/*
 * Supplies the graph with the IDataSource that ExtendedFeedModule builds from a FeedApi, a
 * FeedItemBuilder and a FeedCacheManager. The three providers are stored unresolved until get()
 * runs. Each get() then asks all three for an instance and passes them, in that order, to the
 * static provide method. That method delegates to the module singleton and throws if the module
 * returns null.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<FeedCacheManager> cacheManagerProvider;

  public ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory(Provider<FeedApi> feedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The providers are queried again on every call; whether they hand out shared or new instances
    // depends on their own binding.
    return provideLogOutPersonalFeedSource(feedApiProvider.get(), feedItemBuilderProvider.get(), cacheManagerProvider.get());
  }

  public static ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory create(Provider<FeedApi> feedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider) {
    return new ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory(feedApiProvider, feedItemBuilderProvider, cacheManagerProvider);
  }

  /**
   * Can be called directly with ready instances instead of providers, and the null check still
   * applies.
   */
  public static IDataSource<?, ?> provideLogOutPersonalFeedSource(FeedApi feedApi, FeedItemBuilder feedItemBuilder, FeedCacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideLogOutPersonalFeedSource(feedApi, feedItemBuilder, cacheManager));
  }
}
