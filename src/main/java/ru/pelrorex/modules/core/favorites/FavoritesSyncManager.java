package ru.pelrorex.modules.core.favorites;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import ru.pelrorex.modules.core.api.model.Result;
import ru.pelrorex.modules.core.api.model.TagInfo;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation_Table;
import rx.subjects.PublishSubject;
import timber.log.Timber;

/**
 * Keeps the favourite tags of a signed-in user the same on the device and on the site. The queued
 * operations (FavoritesManager) are sent first; then the site's list is taken: its tags missing here
 * are added, and tags here that the site doesn't have and that wait for no operation are removed.
 * Etalon apps (one sport or tournament) take only the site's tags of their sport. Guests keep their
 * favourites on the device: nothing is sent until they sign in, and the first sync of an account
 * also sends the tags chosen before.
 */
public class FavoritesSyncManager {

    private static final String KEY_SYNCED_USER = "favorites_synced_user_id";

    private final FavoritesApi api;
    private final AuthManager authManager;
    private final FavoritesManager favoritesManager;
    private final AppPreferences prefs;
    private final ApplicationConfig config;
    private final SportEtalonConfig sportEtalonConfig;
    private final TournamentEtalonConfig tournamentEtalonConfig;
    private final PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject;
    private final BehaviorSubject<Boolean> syncInProgress = BehaviorSubject.createDefault(false);

    @Inject
    public FavoritesSyncManager(FavoritesApi api, AuthManager authManager, FavoritesManager favoritesManager,
                                AppPreferences prefs, ICleanUpManager cleanUpManager, ApplicationConfig config,
                                SportEtalonConfig sportEtalonConfig, TournamentEtalonConfig tournamentEtalonConfig,
                                PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject) {
        this.api = api;
        this.authManager = authManager;
        this.favoritesManager = favoritesManager;
        this.prefs = prefs;
        this.config = config;
        this.sportEtalonConfig = sportEtalonConfig;
        this.tournamentEtalonConfig = tournamentEtalonConfig;
        this.syncOperationsChangedSubject = syncOperationsChangedSubject;
    }

    /** Called once by the application: syncs now, then on each queued operation and each sign-in. */
    public void start() {
        syncOperationsChangedSubject.subscribe(operations -> sendOperations(), Timber::e);
        authManager.onAuthorizationStateChanged().filter(authorized -> authorized).subscribe(authorized -> sync(), Timber::e);
        sync();
    }

    public boolean isSyncInProgress() {
        return syncInProgress.getValue();
    }

    public Observable<Boolean> observeSyncInProgressState() {
        return syncInProgress;
    }

    /** Drops the queued operations: the site's favourites stay as they are. */
    public void clearOperations() {
        SQLite.delete(FavoriteSyncOperation.class).execute();
    }

    /**
     * Sends the queued operations, then takes the site's list. Does nothing for a guest or while a
     * sync runs.
     */
    public void sync() {
        if (authManager.isNotAuthorized() || isSyncInProgress()) {
            return;
        }
        syncInProgress.onNext(true);
        Completable.fromAction(this::queueLocalOnFirstSync)
                .andThen(Completable.fromAction(this::sendOperationsBlocking))
                .andThen(api.getFavorites())
                .map(this::merge)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> syncInProgress.onNext(false))
                .subscribe(count -> Timber.d("favourites synced, %d from the site", count), Timber::e);
    }

    private void sendOperations() {
        if (authManager.isNotAuthorized() || isSyncInProgress()) {
            return;
        }
        Completable.fromAction(this::sendOperationsBlocking)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e);
    }

    /**
     * Before an account's first sync, every tag chosen on the device is queued for the site.
     */
    private void queueLocalOnFirstSync() {
        long userId = authManager.getId();
        if (prefs.getAdapter().get(KEY_SYNCED_USER, -1L) == userId) {
            return;
        }
        clearOperations();
        for (Favorite favorite : favoritesManager.getFavouritesWithExclude(Favorite.TYPE_MATCH)) {
            FavoriteSyncOperation op = new FavoriteSyncOperation();
            op.setOperation(FavoritesManager.OPERATION_ADD);
            op.setType(favorite.getType());
            op.setObjectId(favorite.getObjectId());
            op.setTagId(favorite.getTagId());
            op.save();
        }
        prefs.getAdapter().put(KEY_SYNCED_USER, userId);
    }

    private synchronized void sendOperationsBlocking() {
        send(FavoritesManager.OPERATION_ADD);
        send(FavoritesManager.OPERATION_REMOVE);
    }

    private void send(int operation) {
        List<FavoriteSyncOperation> ops = SQLite.select().from(FavoriteSyncOperation.class)
                .where(FavoriteSyncOperation_Table.operation.eq(operation)).queryList();
        if (ops.isEmpty()) {
            return;
        }
        List<Long> tagIds = new ArrayList<>();
        for (FavoriteSyncOperation op : ops) {
            tagIds.add(op.getTagId());
        }
        Single<Result> call = operation == FavoritesManager.OPERATION_ADD ? api.addFavorites(tagIds) : api.removeFavorites(tagIds);
        Result result = call.blockingGet();
        if (!result.isSuccess()) {
            throw new IllegalStateException("favourites sync refused: " + result.getError());
        }
        for (FavoriteSyncOperation op : ops) {
            if (!op.delete()) {
                // A change of the tag made while this one was being sent cancelled it in the queue
                // instead of being queued. The site has this one now, so that change is queued.
                Favorite favorite = new Favorite();
                favorite.setType(op.getType());
                favorite.setObjectId(op.getObjectId());
                favorite.setTagId(op.getTagId());
                int opposite = operation == FavoritesManager.OPERATION_ADD ? FavoritesManager.OPERATION_REMOVE : FavoritesManager.OPERATION_ADD;
                favoritesManager.queueSync(favorite, opposite);
            }
        }
    }

    /**
     * @return the number of the site's favourites this app takes
     */
    private int merge(List<TagInfo> server) {
        Set<Long> serverTagIds = new HashSet<>();
        Set<Long> pending = new HashSet<>();
        for (FavoriteSyncOperation op : SQLite.select().from(FavoriteSyncOperation.class).queryList()) {
            pending.add(op.getTagId());
        }
        for (TagInfo info : server) {
            if (!isOfThisApp(info)) {
                continue;
            }
            serverTagIds.add(info.getTagId());
            if (!pending.contains(info.getTagId())) {
                favoritesManager.saveFromServer(toFavorite(info));
            }
        }
        for (Favorite favorite : favoritesManager.getFavouritesWithExclude(Favorite.TYPE_MATCH)) {
            if (!serverTagIds.contains(favorite.getTagId()) && !pending.contains(favorite.getTagId())) {
                favoritesManager.deleteFromServer(favorite);
            }
        }
        return serverTagIds.size();
    }

    private boolean isOfThisApp(TagInfo info) {
        if (ApplicationConfig.isSportEtalon(config)) {
            return info.getSportId() == sportEtalonConfig.getSportId();
        }
        if (ApplicationConfig.isTournamentEtalon(config)) {
            return info.getSportId() == tournamentEtalonConfig.getSportId();
        }
        return true;
    }

    private static Favorite toFavorite(TagInfo info) {
        Favorite favorite = new Favorite();
        favorite.setType(info.getTagType());
        favorite.setObjectId(info.getId());
        favorite.setTagId(info.getTagId());
        favorite.setCategoryId(info.getSportId());
        favorite.setName(info.getName());
        favorite.setImageUrl(info.getBigLogo());
        int[] flagIds = new int[info.getFlag().size()];
        for (int i = 0; i < flagIds.length; i++) {
            flagIds[i] = info.getFlag().get(i).getId();
        }
        favorite.setFlagIds(flagIds);
        favorite.setTime(System.currentTimeMillis());
        return favorite;
    }
}
