/*
 * Builds VoteForTeamTask for Dagger from the match API alone, and each get() returns a new task.
 * The once-per-match limit lives in the stored Vote record, not in the task instance, so a new
 * instance does not reset it.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class VoteForTeamTask_Factory implements Factory<VoteForTeamTask> {
  private final Provider<MatchApi> apiProvider;

  public VoteForTeamTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VoteForTeamTask get() {
    return newInstance(apiProvider.get());
  }

  public static VoteForTeamTask_Factory create(Provider<MatchApi> apiProvider) {
    return new VoteForTeamTask_Factory(apiProvider);
  }

  public static VoteForTeamTask newInstance(MatchApi api) {
    return new VoteForTeamTask(api);
  }
}
