/*
 * Dagger Factory for CommentsModule.provideErrorItemBuilder. It needs no inputs, so one factory
 * instance is shared, and each get builds a new ErrorItemBuilder because the provider is unscoped.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.comments.ui.builders.ErrorItemBuilder;

public final class CommentsModule_ProvideErrorItemBuilderFactory implements Factory<ErrorItemBuilder> {

  @Override
  public ErrorItemBuilder get() {
    return provideErrorItemBuilder();
  }

  public static CommentsModule_ProvideErrorItemBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorItemBuilder provideErrorItemBuilder() {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideErrorItemBuilder());
  }

  /**
   * Creation of the shared factory waits until create is first called, relying on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final CommentsModule_ProvideErrorItemBuilderFactory INSTANCE = new CommentsModule_ProvideErrorItemBuilderFactory();
  }
}
