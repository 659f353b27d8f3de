/*
 * Runs as a task that fetches the stored favourites of one type, chosen with withType before the
 * task runs, by waiting on the favourites manager's stream. The list becomes the task result, and
 * the task's own Event type carries it.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.storage.model.match.Favorite;

/**
 * Loads the favourites of one type (e.g. Favorite.TYPE_MATCH).
 */
public class LoadFavoritesByTypeTask extends TaskBase<List<Favorite>> {

    private final FavoritesManager favoritesManager;
    /**
     * Stays 0 if withType is never called, so the task then asks the manager for type 0.
     */
    private int type;

    @Inject
    public LoadFavoritesByTypeTask(FavoritesManager favoritesManager) {
        this.favoritesManager = favoritesManager;
    }

    public LoadFavoritesByTypeTask withType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public List<Favorite> run(TaskContext context) {
        // Returns only the first list the stream emits, blocking the calling thread until that
        // list arrives.
        return favoritesManager.rx2getFavorites(type).blockingFirst();
    }

    @Override
    protected BaseEvent<List<Favorite>> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<List<Favorite>> {
    }
}
