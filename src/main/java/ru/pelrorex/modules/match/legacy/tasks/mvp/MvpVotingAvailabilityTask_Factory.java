/*
 * Builds MvpVotingAvailabilityTask for Dagger from the match API alone. Each get() returns a new
 * task, which checks the stored MvpVotes record first and asks the API about the voting only when
 * no vote was saved.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpVotingAvailabilityTask_Factory implements Factory<MvpVotingAvailabilityTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpVotingAvailabilityTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpVotingAvailabilityTask get() {
    return newInstance(apiProvider.get());
  }

  public static MvpVotingAvailabilityTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpVotingAvailabilityTask_Factory(apiProvider);
  }

  public static MvpVotingAvailabilityTask newInstance(MatchApi api) {
    return new MvpVotingAvailabilityTask(api);
  }
}
