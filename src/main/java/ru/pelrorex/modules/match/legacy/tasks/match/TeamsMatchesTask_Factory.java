/*
 * Builds TeamsMatchesTask for Dagger from the match API alone. Every get() draws an API and
 * returns a new task, whose match id withParams then sets.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class TeamsMatchesTask_Factory implements Factory<TeamsMatchesTask> {
  private final Provider<MatchApi> apiProvider;

  public TeamsMatchesTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamsMatchesTask get() {
    return newInstance(apiProvider.get());
  }

  public static TeamsMatchesTask_Factory create(Provider<MatchApi> apiProvider) {
    return new TeamsMatchesTask_Factory(apiProvider);
  }

  public static TeamsMatchesTask newInstance(MatchApi api) {
    return new TeamsMatchesTask(api);
  }
}
