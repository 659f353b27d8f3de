/*
 * Supplies CommentTreeBuilder objects to Dagger. Each get call asks the two providers for an
 * ErrorItemBuilder and an ICommentsItemBuilder and builds a new tree builder from them through
 * newInstance; create only wraps the providers. Which ICommentsItemBuilder implementation arrives,
 * and whether it is shared between tree builders, is decided by the binding behind its provider.
 */
package ru.pelrorex.modules.comments.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentTreeBuilder_Factory implements Factory<CommentTreeBuilder> {
  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;
  private final Provider<ICommentsItemBuilder> itemBuilderProvider;

  public CommentTreeBuilder_Factory(Provider<ErrorItemBuilder> errorItemBuilderProvider, Provider<ICommentsItemBuilder> itemBuilderProvider) {
    this.errorItemBuilderProvider = errorItemBuilderProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public CommentTreeBuilder get() {
    return newInstance(errorItemBuilderProvider.get(), itemBuilderProvider.get());
  }

  public static CommentTreeBuilder_Factory create(Provider<ErrorItemBuilder> errorItemBuilderProvider, Provider<ICommentsItemBuilder> itemBuilderProvider) {
    return new CommentTreeBuilder_Factory(errorItemBuilderProvider, itemBuilderProvider);
  }

  public static CommentTreeBuilder newInstance(ErrorItemBuilder errorItemBuilder, ICommentsItemBuilder itemBuilder) {
    return new CommentTreeBuilder(errorItemBuilder, itemBuilder);
  }
}
