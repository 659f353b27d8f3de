/*
 * Creates IndexItemBuilder instances from three providers, one each for the match, feed item and
 * poll builders. Each get() call asks every provider once and hands the three values to
 * newInstance, so whether the builders are shared depends on the providers' scopes.
 */
package ru.pelrorex.modules.feed.extended.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class IndexItemBuilder_Factory implements Factory<IndexItemBuilder> {
  private final Provider<MatchBuilder> matchBuilderProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<PollItemsBuilder> pollItemsBuilderProvider;

  /**
   * The three provider types differ, so a call that passes them in the wrong order fails to
   * compile.
   */
  public IndexItemBuilder_Factory(Provider<MatchBuilder> matchBuilderProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    this.matchBuilderProvider = matchBuilderProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.pollItemsBuilderProvider = pollItemsBuilderProvider;
  }

  @Override
  public IndexItemBuilder get() {
    // The providers are asked in the same order as the constructor parameters: match, feed item,
    // poll. A new IndexItemBuilder is made on every call.
    return newInstance(matchBuilderProvider.get(), feedItemBuilderProvider.get(), pollItemsBuilderProvider.get());
  }

  public static IndexItemBuilder_Factory create(Provider<MatchBuilder> matchBuilderProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    return new IndexItemBuilder_Factory(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
  }

  /**
   * Builds an IndexItemBuilder from three builders the caller already holds, without any
   * providers.
   */
  public static IndexItemBuilder newInstance(MatchBuilder matchBuilder, FeedItemBuilder feedItemBuilder, PollItemsBuilder pollItemsBuilder) {
    return new IndexItemBuilder(matchBuilder, feedItemBuilder, pollItemsBuilder);
  }
}
