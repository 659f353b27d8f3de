/*
 * Dagger factory for MatchCacheMapper, which has no dependencies: create() returns one lazily held
 * factory instance, while each get() or newInstance() builds a new mapper.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;

public final class MatchCacheMapper_Factory implements Factory<MatchCacheMapper> {
  @Override
  public MatchCacheMapper get() {
    return newInstance();
  }

  public static MatchCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchCacheMapper newInstance() {
    return new MatchCacheMapper();
  }

  private static final class InstanceHolder {
    private static final MatchCacheMapper_Factory INSTANCE = new MatchCacheMapper_Factory();
  }
}
