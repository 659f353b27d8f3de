/*
 * Supplies CommentItemBuilder objects to Dagger. Each get call takes a Context and an
 * ILocaleHolder from the held providers and passes them, in that order, to newInstance, which
 * calls the constructor, so every get builds a new builder. create only wraps the two providers
 * into a factory, and the builder's constructor arguments must keep this order.
 */
package ru.pelrorex.modules.comments.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CommentItemBuilder_Factory implements Factory<CommentItemBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;

  public CommentItemBuilder_Factory(Provider<Context> contextProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public CommentItemBuilder get() {
    return newInstance(contextProvider.get(), localeHolderProvider.get());
  }

  public static CommentItemBuilder_Factory create(Provider<Context> contextProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new CommentItemBuilder_Factory(contextProvider, localeHolderProvider);
  }

  public static CommentItemBuilder newInstance(Context context, ILocaleHolder localeHolder) {
    return new CommentItemBuilder(context, localeHolder);
  }
}
