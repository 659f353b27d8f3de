/*
 * Hands out StatusCacheMapper instances: create() returns one shared factory, while get() and
 * newInstance() build a new mapper on every call.
 */
package ru.pelrorex.modules.statuses.db;

import dagger.internal.Factory;

/**
 * Creates StatusCacheMapper.
 */
public final class StatusCacheMapper_Factory implements Factory<StatusCacheMapper> {
  @Override
  public StatusCacheMapper get() {
    return newInstance();
  }

  public static StatusCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusCacheMapper newInstance() {
    return new StatusCacheMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final StatusCacheMapper_Factory INSTANCE = new StatusCacheMapper_Factory();
  }
}
