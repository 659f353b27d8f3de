/*
 * Dagger factory for RecommenderItemsBuilder, whose only dependency is the Context it uses to
 * format titles and times: get() reads the provider and passes the value to newInstance, which
 * calls the constructor.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommenderItemsBuilder_Factory implements Factory<RecommenderItemsBuilder> {
  private final Provider<Context> contextProvider;

  public RecommenderItemsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * There is no caching, so every call builds a new builder.
   */
  @Override
  public RecommenderItemsBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static RecommenderItemsBuilder_Factory create(Provider<Context> contextProvider) {
    return new RecommenderItemsBuilder_Factory(contextProvider);
  }

  public static RecommenderItemsBuilder newInstance(Context context) {
    return new RecommenderItemsBuilder(context);
  }
}
