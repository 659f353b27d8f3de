/*
 * Builds the matches-block cache mapper from a match cache mapper provider, which get() asks on
 * every call, so each call constructs a new block mapper. create() wraps a given provider in a new
 * factory, and newInstance() constructs the mapper straight from a mapper instance.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;

public final class MatchesBlockCacheMapper_Factory implements Factory<MatchesBlockCacheMapper> {
  private final Provider<MatchCacheMapper> matchCacheMapperProvider;

  public MatchesBlockCacheMapper_Factory(Provider<MatchCacheMapper> matchCacheMapperProvider) {
    this.matchCacheMapperProvider = matchCacheMapperProvider;
  }

  @Override
  public MatchesBlockCacheMapper get() {
    return newInstance(matchCacheMapperProvider.get());
  }

  public static MatchesBlockCacheMapper_Factory create(Provider<MatchCacheMapper> matchCacheMapperProvider) {
    return new MatchesBlockCacheMapper_Factory(matchCacheMapperProvider);
  }

  public static MatchesBlockCacheMapper newInstance(MatchCacheMapper matchCacheMapper) {
    return new MatchesBlockCacheMapper(matchCacheMapper);
  }
}
