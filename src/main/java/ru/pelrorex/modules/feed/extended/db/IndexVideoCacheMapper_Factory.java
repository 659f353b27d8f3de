/*
 * Supplies the index video mapper. create() always returns the one static factory, while get() and
 * newInstance() construct a new mapper on each call.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class IndexVideoCacheMapper_Factory implements Factory<IndexVideoCacheMapper> {
  private static final IndexVideoCacheMapper_Factory INSTANCE = new IndexVideoCacheMapper_Factory();

  @Override
  public IndexVideoCacheMapper get() {
    return newInstance();
  }

  public static IndexVideoCacheMapper_Factory create() {
    return INSTANCE;
  }

  public static IndexVideoCacheMapper newInstance() {
    return new IndexVideoCacheMapper();
  }
}
