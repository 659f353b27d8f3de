/*
 * Runs as a task that adds one favourite by waiting on the favourites manager's stream and
 * reporting the outcome through its own Event type. The caller sets the favourite with
 * withFavorite before the task runs. run then returns the first value the manager emits as the
 * task result, and buildEvent supplies the event class that carries it.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

/**
 * Adds a favourite (FavoritesManager announces it and queues its sync). The event carries true.
 */
public class AddToFavoritesTask extends TaskBase<Boolean> {

    private final FavoritesManager favoritesManager;
    /**
     * Null until withFavorite is called; run passes whatever is stored straight to the manager, so
     * set it first.
     */
    private Favorite favorite;

    @Inject
    public AddToFavoritesTask(FavoritesManager favoritesManager,
                              PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject,
                              ApplicationConfig config) {
        this.favoritesManager = favoritesManager;
    }

    /**
     * Returns this, so the favourite can be set in the same expression that creates or submits the
     * task.
     */
    public AddToFavoritesTask withFavorite(Favorite favorite) {
        this.favorite = favorite;
        return this;
    }

    @Override
    public Boolean run(TaskContext context) {
        // blockingFirst waits on the calling thread for the first emission and rethrows an error
        // the stream ends with.
        return favoritesManager.rx2addToFavourites(favorite).blockingFirst();
    }

    @Override
    protected BaseEvent<Boolean> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<Boolean> {
    }
}
