/*
 * Creates a TournamentTeamsCacheManager from a mapper and an Android Context. The mapper provider
 * is raw, so get() passes its value on as Object, and newInstance casts it to
 * TournamentTableMapper. A provider giving anything else fails at that cast with a
 * ClassCastException, before any manager is built.
 */
package ru.pelrorex.modules.tour.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TournamentTeamsCacheManager_Factory implements Factory<TournamentTeamsCacheManager> {
  private final Provider mapperProvider;

  private final Provider<Context> contextProvider;

  public TournamentTeamsCacheManager_Factory(Provider mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentTeamsCacheManager get() {
    // Each call builds a new manager, but all of them read and write the same preferences file
    // named inside the manager.
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static TournamentTeamsCacheManager_Factory create(Provider mapperProvider,
      Provider<Context> contextProvider) {
    return new TournamentTeamsCacheManager_Factory(mapperProvider, contextProvider);
  }

  public static TournamentTeamsCacheManager newInstance(Object mapper, Context context) {
    return new TournamentTeamsCacheManager((TournamentTableMapper) mapper, context);
  }
}
