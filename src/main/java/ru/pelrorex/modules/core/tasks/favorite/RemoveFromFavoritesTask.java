/*
 * Runs as a task that removes one favourite through the favourites manager and returns the
 * manager's first emitted answer as its result, which its own Event type carries. withFavorite
 * must be called before run, because run passes the stored favourite straight to the manager.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

/**
 * Removes a favourite (FavoritesManager announces it and queues its sync). The event carries false.
 */
public class RemoveFromFavoritesTask extends TaskBase<Boolean> {

    private final FavoritesManager favoritesManager;
    /**
     * Null until withFavorite sets it.
     */
    private Favorite favorite;

    @Inject
    public RemoveFromFavoritesTask(FavoritesManager favoritesManager,
                                   PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject) {
        this.favoritesManager = favoritesManager;
    }

    public RemoveFromFavoritesTask withFavorite(Favorite favorite) {
        this.favorite = favorite;
        return this;
    }

    @Override
    public Boolean run(TaskContext context) {
        // Blocks the calling thread until the first emission; an error from the stream is rethrown
        // here.
        return favoritesManager.rx2removeFromFavourites(favorite).blockingFirst();
    }

    @Override
    protected BaseEvent<Boolean> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<Boolean> {
    }
}
