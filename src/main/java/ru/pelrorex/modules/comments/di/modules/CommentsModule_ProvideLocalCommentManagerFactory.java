/*
 * Dagger Factory for CommentsModule.provideLocalCommentManager. Each get makes a new
 * LocalCommentsManager. This factory itself caches nothing, so the one-per-app sharing from
 * @Singleton has to come from the component that wraps it; calling get directly bypasses it.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;

public final class CommentsModule_ProvideLocalCommentManagerFactory implements Factory<LocalCommentsManager> {

  @Override
  public LocalCommentsManager get() {
    return provideLocalCommentManager();
  }

  public static CommentsModule_ProvideLocalCommentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalCommentsManager provideLocalCommentManager() {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideLocalCommentManager());
  }

  private static final class InstanceHolder {
    private static final CommentsModule_ProvideLocalCommentManagerFactory INSTANCE = new CommentsModule_ProvideLocalCommentManagerFactory();
  }
}
