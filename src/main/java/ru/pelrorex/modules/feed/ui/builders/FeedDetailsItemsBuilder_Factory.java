/*
 * Creates FeedDetailsItemsBuilder objects for Dagger. The constructor stores providers of a
 * Context, a FeedItemBuilder and a CommentItemBuilder. get() pulls one value from each provider
 * and passes them to newInstance, which calls the builder's constructor in that same order.
 * create() wraps the three providers in a new factory, and newInstance can be called with ready
 * values when no providers are involved.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class FeedDetailsItemsBuilder_Factory implements Factory<FeedDetailsItemsBuilder> {
  private final Provider<Context> ctxProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<CommentItemBuilder> commentItemBuilderProvider;

  public FeedDetailsItemsBuilder_Factory(Provider<Context> ctxProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<CommentItemBuilder> commentItemBuilderProvider) {
    this.ctxProvider = ctxProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.commentItemBuilderProvider = commentItemBuilderProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new FeedDetailsItemsBuilder; whether the
   * dependencies inside it are shared depends on the providers' scopes.
   */
  @Override
  public FeedDetailsItemsBuilder get() {
    return newInstance(ctxProvider.get(), feedItemBuilderProvider.get(), commentItemBuilderProvider.get());
  }

  public static FeedDetailsItemsBuilder_Factory create(Provider<Context> ctxProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<CommentItemBuilder> commentItemBuilderProvider) {
    return new FeedDetailsItemsBuilder_Factory(ctxProvider, feedItemBuilderProvider, commentItemBuilderProvider);
  }

  public static FeedDetailsItemsBuilder newInstance(Context ctx, FeedItemBuilder feedItemBuilder, CommentItemBuilder commentItemBuilder) {
    return new FeedDetailsItemsBuilder(ctx, feedItemBuilder, commentItemBuilder);
  }
}
