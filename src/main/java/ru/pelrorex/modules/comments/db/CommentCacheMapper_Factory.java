/*
 * Supplies CommentCacheMapper instances to Dagger. One shared factory object, created lazily
 * through its holder class, makes a new mapper on each get, since the mapper takes no
 * dependencies.
 */
package ru.pelrorex.modules.comments.db;

import dagger.internal.Factory;

public final class CommentCacheMapper_Factory implements Factory<CommentCacheMapper> {
  @Override
  public CommentCacheMapper get() {
    return newInstance();
  }

  public static CommentCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentCacheMapper newInstance() {
    return new CommentCacheMapper();
  }

  private static final class InstanceHolder {
    private static final CommentCacheMapper_Factory INSTANCE = new CommentCacheMapper_Factory();
  }
}
