/*
 * Builds MatchesTask instances for Dagger from three dependencies: the match API, the favorites
 * manager and the match builder. create() wraps the three providers, get() draws one value from
 * each, and newInstance() calls the constructor, so it also serves code that already holds the
 * dependencies.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class MatchesTask_Factory implements Factory<MatchesTask> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  public MatchesTask_Factory(Provider<MatchApi> apiProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider) {
    this.apiProvider = apiProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.matchBuilderProvider = matchBuilderProvider;
  }

  @Override
  public MatchesTask get() {
    // Every call constructs a new task. Whether the three dependencies are shared between tasks
    // depends on how their bindings are scoped.
    return newInstance(apiProvider.get(), favoritesManagerProvider.get(), matchBuilderProvider.get());
  }

  public static MatchesTask_Factory create(Provider<MatchApi> apiProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider) {
    return new MatchesTask_Factory(apiProvider, favoritesManagerProvider, matchBuilderProvider);
  }

  public static MatchesTask newInstance(MatchApi api, FavoritesManager favoritesManager, MatchBuilder matchBuilder) {
    return new MatchesTask(api, favoritesManager, matchBuilder);
  }
}
