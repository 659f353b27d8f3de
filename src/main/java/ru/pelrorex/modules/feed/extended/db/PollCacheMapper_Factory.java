/*
 * Supplies the poll cache mapper. create() returns one shared static factory, and get() or
 * newInstance() constructs a new mapper on each call.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class PollCacheMapper_Factory implements Factory<PollCacheMapper> {
  private static final PollCacheMapper_Factory INSTANCE = new PollCacheMapper_Factory();

  @Override
  public PollCacheMapper get() {
    return newInstance();
  }

  public static PollCacheMapper_Factory create() {
    return INSTANCE;
  }

  public static PollCacheMapper newInstance() {
    return new PollCacheMapper();
  }
}
