/*
 * Supplies Dagger with TournamentStatSeasonsTask objects: the stored provider gives the API on
 * each get(), newInstance passes it to the task's constructor, and create builds the factory.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentStatSeasonsTask_Factory implements Factory<TournamentStatSeasonsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentStatSeasonsTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentStatSeasonsTask get() {
    // A new task per call costs little, since the season cache lives in the task class's companion
    // rather than in each instance.
    return newInstance(apiProvider.get());
  }

  public static TournamentStatSeasonsTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentStatSeasonsTask_Factory(apiProvider);
  }

  public static TournamentStatSeasonsTask newInstance(LegacyTournamentApi api) {
    return new TournamentStatSeasonsTask(api);
  }
}
