/*
 * Wraps CommentsModule.provideCommentItemBuilder as a Dagger Factory. It holds providers for the
 * Context and the ILocaleHolder, and on each get it pulls both and builds a fresh
 * CommentItemBuilder, because the module method is unscoped. The static method lets callers skip
 * the providers. checkNotNullFromProvides fails at once if the module returns null.
 */
package ru.pelrorex.modules.comments.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CommentsModule_ProvideCommentItemBuilderFactory implements Factory<ICommentsItemBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;

  public CommentsModule_ProvideCommentItemBuilderFactory(Provider<Context> contextProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public ICommentsItemBuilder get() {
    // Both providers are queried on every call, so each builder gets whatever Context and locale
    // holder the graph supplies at that moment.
    return provideCommentItemBuilder(contextProvider.get(), localeHolderProvider.get());
  }

  public static CommentsModule_ProvideCommentItemBuilderFactory create(Provider<Context> contextProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new CommentsModule_ProvideCommentItemBuilderFactory(contextProvider, localeHolderProvider);
  }

  public static ICommentsItemBuilder provideCommentItemBuilder(Context context, ILocaleHolder localeHolder) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentItemBuilder(context, localeHolder));
  }
}
