/*
 * Builds EndlessIndexFeedRepository instances for the graph through the repository's injected
 * constructor. get() resolves the FeedApi and FeedItemBuilder providers and passes them to
 * newInstance, which only calls the constructor. Unlike the module factories, this path has no
 * null check, since a constructor cannot return null.
 */
package ru.pelrorex.modules.feed.extended.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class EndlessIndexFeedRepository_Factory implements Factory<EndlessIndexFeedRepository> {
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  public EndlessIndexFeedRepository_Factory(Provider<FeedApi> feedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
  }

  @Override
  public EndlessIndexFeedRepository get() {
    // Each call constructs a new repository.
    return newInstance(feedApiProvider.get(), feedItemBuilderProvider.get());
  }

  public static EndlessIndexFeedRepository_Factory create(Provider<FeedApi> feedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    return new EndlessIndexFeedRepository_Factory(feedApiProvider, feedItemBuilderProvider);
  }

  /**
   * Lets callers build a repository from ready instances without going through providers.
   */
  public static EndlessIndexFeedRepository newInstance(FeedApi feedApi, FeedItemBuilder feedItemBuilder) {
    return new EndlessIndexFeedRepository(feedApi, feedItemBuilder);
  }
}
