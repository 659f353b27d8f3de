/*
 * Builds MatchTeamsStatTask for Dagger from the match API alone. get() draws an API from the
 * provider and constructs a new task per call, so each caller gets its own match id field.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MatchTeamsStatTask_Factory implements Factory<MatchTeamsStatTask> {
  private final Provider<MatchApi> apiProvider;

  public MatchTeamsStatTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchTeamsStatTask get() {
    return newInstance(apiProvider.get());
  }

  public static MatchTeamsStatTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MatchTeamsStatTask_Factory(apiProvider);
  }

  public static MatchTeamsStatTask newInstance(MatchApi api) {
    return new MatchTeamsStatTask(api);
  }
}
