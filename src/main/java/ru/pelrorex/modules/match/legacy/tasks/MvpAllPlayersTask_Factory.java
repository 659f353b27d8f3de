/*
 * Supplies MvpAllPlayersTask with a MatchApi from its provider. Each get() builds a new task, so
 * callers never share a task instance.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpAllPlayersTask_Factory implements Factory<MvpAllPlayersTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpAllPlayersTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpAllPlayersTask get() {
    return newInstance(apiProvider.get());
  }

  public static MvpAllPlayersTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpAllPlayersTask_Factory(apiProvider);
  }

  public static MvpAllPlayersTask newInstance(MatchApi api) {
    return new MvpAllPlayersTask(api);
  }
}
