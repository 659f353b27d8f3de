/*
 * Supplies the trend cache mapper. create() returns one shared static factory, while get() and
 * newInstance() construct a new mapper on each call.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class TrendCacheMapper_Factory implements Factory<TrendCacheMapper> {
  private static final TrendCacheMapper_Factory INSTANCE = new TrendCacheMapper_Factory();

  @Override
  public TrendCacheMapper get() {
    return newInstance();
  }

  public static TrendCacheMapper_Factory create() {
    return INSTANCE;
  }

  public static TrendCacheMapper newInstance() {
    return new TrendCacheMapper();
  }
}
