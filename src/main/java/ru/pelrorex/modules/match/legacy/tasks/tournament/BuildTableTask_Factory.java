/*
 * Builds BuildTableTask for Dagger from the tournament table builder alone. create() wraps the
 * provider, get() draws a builder from it and returns a new task each time, and newInstance()
 * builds one from a builder the caller already holds.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;

public final class BuildTableTask_Factory implements Factory<BuildTableTask> {
  private final Provider<TournamentTableBuilder> builderProvider;

  public BuildTableTask_Factory(Provider<TournamentTableBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public BuildTableTask get() {
    return newInstance(builderProvider.get());
  }

  public static BuildTableTask_Factory create(Provider<TournamentTableBuilder> builderProvider) {
    return new BuildTableTask_Factory(builderProvider);
  }

  public static BuildTableTask newInstance(TournamentTableBuilder builder) {
    return new BuildTableTask(builder);
  }
}
