/*
 * Makes a new TournamentTableMapper on each get() and returns it as a raw Object, which callers
 * cast back, as TournamentTeamsCacheManager_Factory does.
 */
package ru.pelrorex.modules.tour.managers;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class TournamentTableMapper_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  public static TournamentTableMapper_Factory create() {
    return new TournamentTableMapper_Factory();
  }

  public static Object newInstance() {
    return new TournamentTableMapper();
  }
}
