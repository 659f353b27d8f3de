package ru.pelrorex.modules.core.util;

import javax.inject.Provider;

import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask;
import ru.pelrorex.modules.storage.model.match.Favorite;

/**
 * Runs the favourites tasks on the task executor. Each call returns the token of the run; its result
 * comes on the event bus as the task's Event carrying that token.
 */
public class FavoritesTaskManager {

    private final TaskExecutor executor;
    private final Provider<AddToFavoritesTask> addTasks;
    private final Provider<LoadFavoritesByTypeTask> loadByTypeTasks;
    private final Provider<RemoveFromFavoritesTask> removeTasks;

    public FavoritesTaskManager(TaskExecutor executor, Provider<AddToFavoritesTask> addTasks,
                                Provider<LoadFavoritesByTypeTask> loadByTypeTasks,
                                Provider<RemoveFromFavoritesTask> removeTasks) {
        this.executor = executor;
        this.addTasks = addTasks;
        this.loadByTypeTasks = loadByTypeTasks;
        this.removeTasks = removeTasks;
    }

    public int addToFavorites(Favorite favorite) {
        return executor.execute(addTasks.get().withFavorite(favorite));
    }

    public int removeFromFavorites(Favorite favorite) {
        return executor.execute(removeTasks.get().withFavorite(favorite));
    }

    public int loadFavorites(int type) {
        return executor.execute(loadByTypeTasks.get().withType(type));
    }
}
