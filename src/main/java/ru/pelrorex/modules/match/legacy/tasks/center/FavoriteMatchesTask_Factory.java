/*
 * Supplies FavoriteMatchesTask. The favourites manager, match builder, executor and event manager
 * are resolved on each get(). The FavoriteMatchesSubtask provider is passed on unresolved, so the
 * task can take a new subtask every time it runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class FavoriteMatchesTask_Factory implements Factory<FavoriteMatchesTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Never resolved in this factory. FavoriteMatchesTask calls get() on it inside run().
   */
  private final Provider<FavoriteMatchesSubtask> subtasksProvider;

  public FavoriteMatchesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<TaskExecutor> executorProvider, Provider<EventManager> eventManagerProvider, Provider<FavoriteMatchesSubtask> subtasksProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.executorProvider = executorProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.subtasksProvider = subtasksProvider;
  }

  @Override
  public FavoriteMatchesTask get() {
    // The first four providers are resolved in constructor order, and the fifth is passed as it
    // is. Resolving it here would tie one subtask to the task for its whole life.
    return newInstance(favoritesManagerProvider.get(), matchBuilderProvider.get(), executorProvider.get(), eventManagerProvider.get(), subtasksProvider);
  }

  public static FavoriteMatchesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<TaskExecutor> executorProvider, Provider<EventManager> eventManagerProvider, Provider<FavoriteMatchesSubtask> subtasksProvider) {
    return new FavoriteMatchesTask_Factory(favoritesManagerProvider, matchBuilderProvider, executorProvider, eventManagerProvider, subtasksProvider);
  }

  /**
   * Static path that takes the subtask Provider rather than a subtask, matching the task's
   * constructor.
   */
  public static FavoriteMatchesTask newInstance(FavoritesManager favoritesManager, MatchBuilder matchBuilder, TaskExecutor executor, EventManager eventManager, Provider<FavoriteMatchesSubtask> subtasks) {
    return new FavoriteMatchesTask(favoritesManager, matchBuilder, executor, eventManager, subtasks);
  }
}
