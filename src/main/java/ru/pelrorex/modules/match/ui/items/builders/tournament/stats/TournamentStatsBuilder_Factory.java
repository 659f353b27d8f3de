/*
 * Supplies the dependency-free TournamentStatsBuilder; one shared factory serves all create()
 * calls, yet each get() builds a new builder.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.stats;

import dagger.internal.Factory;

public final class TournamentStatsBuilder_Factory implements Factory<TournamentStatsBuilder> {
  public TournamentStatsBuilder_Factory() {
  }

  @Override
  public TournamentStatsBuilder get() {
    return newInstance();
  }

  public static TournamentStatsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentStatsBuilder newInstance() {
    return new TournamentStatsBuilder();
  }

  /**
   * This holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TournamentStatsBuilder_Factory INSTANCE = new TournamentStatsBuilder_Factory();
  }
}
