/*
 * Builds MvpPlayersTask for Dagger from the match API alone. Each get() draws an API from the
 * provider and returns a new task, whose match id withParams sets before it runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpPlayersTask_Factory implements Factory<MvpPlayersTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpPlayersTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpPlayersTask get() {
    return newInstance(apiProvider.get());
  }

  public static MvpPlayersTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpPlayersTask_Factory(apiProvider);
  }

  public static MvpPlayersTask newInstance(MatchApi api) {
    return new MvpPlayersTask(api);
  }
}
