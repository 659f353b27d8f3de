/*
 * Supplies FeedDetailsSource for Dagger through constructor injection of FeedApi and
 * FeedDetailsItemsBuilder. The comments merger is not injected and stays null until
 * setCommentsMerger is called.
 */
package ru.pelrorex.modules.feed.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;

public final class FeedDetailsSource_Factory implements Factory<FeedDetailsSource> {
  private final Provider<FeedApi> apiProvider;
  private final Provider<FeedDetailsItemsBuilder> itemsBuilderProvider;

  public FeedDetailsSource_Factory(Provider<FeedApi> apiProvider, Provider<FeedDetailsItemsBuilder> itemsBuilderProvider) {
    this.apiProvider = apiProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override
  public FeedDetailsSource get() {
    // Each get builds a separate source, so a merger set on one instance does not reach another.
    return newInstance(apiProvider.get(), itemsBuilderProvider.get());
  }

  public static FeedDetailsSource_Factory create(Provider<FeedApi> apiProvider, Provider<FeedDetailsItemsBuilder> itemsBuilderProvider) {
    return new FeedDetailsSource_Factory(apiProvider, itemsBuilderProvider);
  }

  public static FeedDetailsSource newInstance(FeedApi api, FeedDetailsItemsBuilder itemsBuilder) {
    return new FeedDetailsSource(api, itemsBuilder);
  }
}
