/*
 * Supplies FavoriteMatchesSubtask with a MatchApi from its provider. Each get() makes a new
 * subtask, so the ids set by withParams belong to one caller only.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class FavoriteMatchesSubtask_Factory implements Factory<FavoriteMatchesSubtask> {
  private final Provider<MatchApi> apiProvider;

  public FavoriteMatchesSubtask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteMatchesSubtask get() {
    return newInstance(apiProvider.get());
  }

  public static FavoriteMatchesSubtask_Factory create(Provider<MatchApi> apiProvider) {
    return new FavoriteMatchesSubtask_Factory(apiProvider);
  }

  public static FavoriteMatchesSubtask newInstance(MatchApi api) {
    return new FavoriteMatchesSubtask(api);
  }
}
