/*
 * Dagger factory for MatchSnippetBuilder, whose only dependency is a Context: get() reads the
 * provider and passes the value to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchSnippetBuilder_Factory implements Factory<MatchSnippetBuilder> {
  private final Provider<Context> contextProvider;

  public MatchSnippetBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new MatchSnippetBuilder is built on every call, since nothing is cached.
   */
  @Override
  public MatchSnippetBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static MatchSnippetBuilder_Factory create(Provider<Context> contextProvider) {
    return new MatchSnippetBuilder_Factory(contextProvider);
  }

  public static MatchSnippetBuilder newInstance(Context context) {
    return new MatchSnippetBuilder(context);
  }
}
