package ru.pelrorex.modules.core.favorites;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.util.Optional;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation_Table;
import ru.pelrorex.modules.storage.model.match.Favorite_Table;
import ru.pelrorex.modules.storage.model.match.TagType;
import rx.subjects.PublishSubject;

/**
 * The user's favourites (teams, players, tournaments, other tags and matches), kept in the
 * database. Every add or remove is announced on the change subject; a tag change is also queued as
 * a sync operation for the user's account on the site, and the queue is published for
 * FavoritesSyncManager. Matches stay on the device: they only drive push subscriptions.
 */
public class FavoritesManager {

    public static final int OPERATION_ADD = 1;
    public static final int OPERATION_REMOVE = 2;

    private final PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject;
    private final PublishSubject<FavoritesChangeEvent> favouritesChangeSubject = PublishSubject.create();

    @Inject
    public FavoritesManager(PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject, ApplicationConfig config) {
        this.syncOperationsChangedSubject = syncOperationsChangedSubject;
    }

    /** The favourite type of a tag of this kind. */
    public static int toFavoriteType(TagType tagType) {
        return tagType.getId();
    }

    public PublishSubject<FavoritesChangeEvent> getFavouritesChangeSubject() {
        return favouritesChangeSubject;
    }

    /**
     * @param byTagId whether id is the tag id (else the object id, e.g. a match id)
     */
    public boolean isFavorite(int type, long id, boolean byTagId) {
        return find(type, id, byTagId) != null;
    }

    private List<Favorite> getFavorites(int type) {
        return SQLite.select().from(Favorite.class).where(Favorite_Table.type.eq(type)).queryList();
    }

    /** All favourites but those of one type, in the user's order. */
    public List<Favorite> getFavouritesWithExclude(int excludedType) {
        return SQLite.select().from(Favorite.class)
                .where(Favorite_Table.type.notEq(excludedType))
                .orderBy(Favorite_Table.position, true)
                .queryList();
    }

    public int getFavoritesCountExcludeMatches() {
        return (int) SQLite.select().from(Favorite.class).where(Favorite_Table.type.notEq(Favorite.TYPE_MATCH)).count();
    }

    /** Tag ids of every favourite but the matches. */
    public long[] getTagIds() {
        List<Favorite> favorites = getFavouritesWithExclude(Favorite.TYPE_MATCH);
        long[] ids = new long[favorites.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = favorites.get(i).getTagId();
        }
        return ids;
    }

    /**
     * Ids of the favourites of one type and sport whose time is not before fromTime.
     *
     * @param tagIds whether to give tag ids (else object ids, e.g. match ids)
     */
    public long[] getIds(int type, long categoryId, boolean tagIds, long fromTime) {
        List<Favorite> favorites = SQLite.select().from(Favorite.class)
                .where(Favorite_Table.type.eq(type))
                .and(Favorite_Table.categoryId.eq(categoryId))
                .and(Favorite_Table.time.greaterThanOrEq(fromTime))
                .queryList();
        long[] ids = new long[favorites.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = tagIds ? favorites.get(i).getTagId() : favorites.get(i).getObjectId();
        }
        return ids;
    }

    /**
     * Saves the favourite (at the end of the user's order) unless it is one already, announces it
     * and queues its sync. Emits true: it is a favourite now.
     */
    public Observable<Boolean> rx2addToFavourites(Favorite favorite) {
        return Observable.fromCallable(() -> add(favorite)).subscribeOn(Schedulers.io());
    }

    /**
     * Removes the favourite (found by tag id, or by object id for a match), announces it and queues
     * its sync. Emits false: it is no favourite now.
     */
    public Observable<Boolean> rx2removeFromFavourites(Favorite favorite) {
        return Observable.fromCallable(() -> remove(favorite)).subscribeOn(Schedulers.io());
    }

    /** Adds the favourite if it is none, else removes it; emits whether it is one now. */
    public Observable<Boolean> rx2ToggleFavorite(Favorite favorite, boolean byTagId) {
        return Observable.fromCallable(() -> {
            long id = byTagId ? favorite.getTagId() : favorite.getObjectId();
            return find(favorite.getType(), id, byTagId) != null ? remove(favorite) : add(favorite);
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> rx2ToggleFavorite(SearchTagInfo info, int type) {
        Favorite favorite = new Favorite();
        favorite.setType(type);
        favorite.setTagId(info.getTagId());
        favorite.setObjectId(info.getObjectId());
        favorite.setCategoryId(info.getCategoryId());
        favorite.setName(info.getTagName());
        favorite.setImageUrl(info.getLogoUrl());
        return rx2ToggleFavorite(favorite, true);
    }

    public Observable<Boolean> rx2IsFavorite(int type, long id, boolean byTagId) {
        return Observable.fromCallable(() -> isFavorite(type, id, byTagId)).subscribeOn(Schedulers.io());
    }

    public Observable<Optional<Favorite>> rx2getFavoriteByTagId(long tagId) {
        return Observable.fromCallable(() -> Optional.of(SQLite.select().from(Favorite.class)
                .where(Favorite_Table.tagId.eq(tagId)).querySingle())).subscribeOn(Schedulers.io());
    }

    public Observable<List<Favorite>> rx2getFavorites(int type) {
        return Observable.fromCallable(() -> getFavorites(type)).subscribeOn(Schedulers.io());
    }

    public Observable<List<Favorite>> rx2getFavouritesWithExclude(int excludedType) {
        return Observable.fromCallable(() -> getFavouritesWithExclude(excludedType)).subscribeOn(Schedulers.io());
    }

    public Observable<Integer> rx2getTotalFavoritesCount() {
        return Observable.fromCallable(() -> (int) SQLite.select().from(Favorite.class).count()).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes every favourite but the matches, with no change event and no sync operation: the
     * account's favourites on the site stay as they are.
     */
    public void silentlyClearFavoriteTags() {
        SQLite.delete(Favorite.class).where(Favorite_Table.type.notEq(Favorite.TYPE_MATCH)).execute();
    }

    /**
     * Stores a favourite the site already has (no sync operation), announcing it.
     */
    void saveFromServer(Favorite favorite) {
        if (find(favorite.getType(), favorite.getTagId(), true) == null) {
            favorite.setPosition(nextPosition());
            favorite.save();
            favouritesChangeSubject.onNext(FavoritesChangeEvent.fromFavorite(favorite, true));
        }
    }

    /**
     * Deletes a favourite the site no longer has (no sync operation), announcing it.
     */
    void deleteFromServer(Favorite favorite) {
        favorite.delete();
        favouritesChangeSubject.onNext(FavoritesChangeEvent.fromFavorite(favorite, false));
    }

    private boolean add(Favorite favorite) {
        if (find(favorite.getType(), keyOf(favorite), !isMatch(favorite)) == null) {
            if (favorite.getTime() == 0) {
                favorite.setTime(System.currentTimeMillis());
            }
            favorite.setPosition(nextPosition());
            favorite.save();
            queueSync(favorite, OPERATION_ADD);
            favouritesChangeSubject.onNext(FavoritesChangeEvent.fromFavorite(favorite, true));
        }
        return true;
    }

    private boolean remove(Favorite favorite) {
        Favorite stored = find(favorite.getType(), keyOf(favorite), !isMatch(favorite));
        if (stored != null) {
            stored.delete();
            queueSync(stored, OPERATION_REMOVE);
            favouritesChangeSubject.onNext(FavoritesChangeEvent.fromFavorite(stored, false));
        }
        return false;
    }

    /**
     * Queues the change for the site. An add and a remove of the same tag cancel out.
     */
    void queueSync(Favorite favorite, int operation) {
        if (isMatch(favorite)) {
            return;
        }
        FavoriteSyncOperation opposite = SQLite.select().from(FavoriteSyncOperation.class)
                .where(FavoriteSyncOperation_Table.tagId.eq(favorite.getTagId()))
                .and(FavoriteSyncOperation_Table.operation.notEq(operation))
                .querySingle();
        if (opposite != null) {
            opposite.delete();
        } else {
            FavoriteSyncOperation op = new FavoriteSyncOperation();
            op.setOperation(operation);
            op.setType(favorite.getType());
            op.setObjectId(favorite.getObjectId());
            op.setTagId(favorite.getTagId());
            op.save();
        }
        syncOperationsChangedSubject.onNext(SQLite.select().from(FavoriteSyncOperation.class).queryList());
    }

    private Favorite find(int type, long id, boolean byTagId) {
        return SQLite.select().from(Favorite.class)
                .where(Favorite_Table.type.eq(type))
                .and(byTagId ? Favorite_Table.tagId.eq(id) : Favorite_Table.objectId.eq(id))
                .querySingle();
    }

    private int nextPosition() {
        Favorite last = SQLite.select().from(Favorite.class)
                .where(Favorite_Table.type.notEq(Favorite.TYPE_MATCH))
                .orderBy(Favorite_Table.position, false)
                .querySingle();
        return last == null ? 0 : last.getPosition() + 1;
    }

    private static boolean isMatch(Favorite favorite) {
        return favorite.getType() == Favorite.TYPE_MATCH;
    }

    private static long keyOf(Favorite favorite) {
        return isMatch(favorite) ? favorite.getObjectId() : favorite.getTagId();
    }
}
