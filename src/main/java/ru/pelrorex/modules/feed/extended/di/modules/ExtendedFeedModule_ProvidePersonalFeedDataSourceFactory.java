/*
 * Supplies the graph with the personal feed IDataSource that ExtendedFeedModule builds from seven
 * collaborators: the feed and status APIs, the extended feed API, the feed and status item
 * builders, the friends manager and the personal feed cache manager. The providers are held
 * unresolved, so constructing this factory creates none of those objects. Each get() resolves all
 * seven and passes them by position to the static provide method. That method delegates to the
 * module singleton and throws if the module returns null.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

public final class ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<StatusApi> statusApiProvider;
  /**
   * Despite its general name, this provider yields the ExtendedFeedApi, which is kept apart from
   * feedApiProvider and statusApiProvider.
   */
  private final Provider<ExtendedFeedApi> apiProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<StatusItemBuilder> statusItemBuilderProvider;
  private final Provider<StatusFriendsManager> friendsManagerProvider;
  private final Provider<PersonalFeedCacheManager> cacheManagerProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get() runs.
   */
  public ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory(Provider<FeedApi> feedApiProvider, Provider<StatusApi> statusApiProvider, Provider<ExtendedFeedApi> apiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<PersonalFeedCacheManager> cacheManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.statusApiProvider = statusApiProvider;
    this.apiProvider = apiProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.statusItemBuilderProvider = statusItemBuilderProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // All seven providers are resolved on every call, in the order of the provide method's
    // parameters. If any of them throws, the call stops there and the module is never reached.
    return providePersonalFeedDataSource(feedApiProvider.get(), statusApiProvider.get(), apiProvider.get(), feedItemBuilderProvider.get(), statusItemBuilderProvider.get(), friendsManagerProvider.get(), cacheManagerProvider.get());
  }

  public static ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory create(Provider<FeedApi> feedApiProvider, Provider<StatusApi> statusApiProvider, Provider<ExtendedFeedApi> apiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<PersonalFeedCacheManager> cacheManagerProvider) {
    return new ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory(feedApiProvider, statusApiProvider, apiProvider, feedItemBuilderProvider, statusItemBuilderProvider, friendsManagerProvider, cacheManagerProvider);
  }

  /**
   * Can be called directly with ready instances. The result's item and params types are left as
   * wildcards here.
   */
  public static IDataSource<?, ?> providePersonalFeedDataSource(FeedApi feedApi, StatusApi statusApi, ExtendedFeedApi api, FeedItemBuilder feedItemBuilder, StatusItemBuilder statusItemBuilder, StatusFriendsManager friendsManager, PersonalFeedCacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.providePersonalFeedDataSource(feedApi, statusApi, api, feedItemBuilder, statusItemBuilder, friendsManager, cacheManager));
  }
}
