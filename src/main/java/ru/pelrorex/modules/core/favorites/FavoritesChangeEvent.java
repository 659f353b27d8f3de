package ru.pelrorex.modules.core.favorites;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.storage.model.match.Favorite;

/**
 * What changed in the favourites: one entry per added or removed favourite. An empty event only
 * says "reload", e.g. after the favourites were cleared without single changes.
 */
public class FavoritesChangeEvent {

    private final List<FavoriteChange> changes;
    private final boolean needUpdatePushSubscriptions;

    private FavoritesChangeEvent(List<FavoriteChange> changes, boolean needUpdatePushSubscriptions) {
        this.changes = changes;
        this.needUpdatePushSubscriptions = needUpdatePushSubscriptions;
    }

    public static FavoritesChangeEvent empty() {
        return new FavoritesChangeEvent(Collections.emptyList(), false);
    }

    public static FavoritesChangeEvent fromFavorite(Favorite favorite, boolean added) {
        FavoriteChange change = new FavoriteChange(favorite.getObjectId(), favorite.getTagId(), added);
        return new FavoritesChangeEvent(Collections.singletonList(change), true);
    }

    public List<FavoriteChange> getChanges() {
        return changes;
    }

    public boolean isEmpty() {
        return changes.isEmpty();
    }

    /**
     * Push subscriptions follow the favourite tags and matches, so every single change needs them
     * updated.
     */
    public boolean isNeedUpdatePushSubscriptions() {
        return needUpdatePushSubscriptions;
    }

    public static class FavoriteChange {
        // the object's id: the match id for a match
        private final long id;
        private final long tagId;
        private final boolean added;

        FavoriteChange(long id, long tagId, boolean added) {
            this.id = id;
            this.tagId = tagId;
            this.added = added;
        }

        public long getId() {
            return id;
        }

        public long getTagId() {
            return tagId;
        }

        public boolean isAdded() {
            return added;
        }
    }
}
