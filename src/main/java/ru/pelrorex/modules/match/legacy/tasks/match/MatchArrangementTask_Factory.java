/*
 * Builds MatchArrangementTask for Dagger from the match API, its only dependency. get() draws an
 * API from the provider and constructs a new task each time, so the match id that withParams
 * stores in a task is not shared between callers.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MatchArrangementTask_Factory implements Factory<MatchArrangementTask> {
  private final Provider<MatchApi> apiProvider;

  public MatchArrangementTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchArrangementTask get() {
    return newInstance(apiProvider.get());
  }

  public static MatchArrangementTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MatchArrangementTask_Factory(apiProvider);
  }

  public static MatchArrangementTask newInstance(MatchApi api) {
    return new MatchArrangementTask(api);
  }
}
