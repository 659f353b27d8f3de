/*
 * Holds the signed-in user's friend ids in memory for isFriend(). Signing in reloads them from the
 * server and signing out empties them, while add and remove change the set only after the server
 * reports success. Each update builds a new set and swaps the volatile field, so a reader never
 * sees a half-changed set.
 */
package ru.pelrorex.modules.core.friends;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import timber.log.Timber;

/**
 * The ids of the signed-in user's friends on the site, loaded by sync() and again on every
 * sign-in; a guest has none.
 */
public class FriendsManager {

    private final AuthManager authManager;
    private final UserApi api;
    /**
     * Starts empty, so isFriend() returns false for every id until the first load finishes.
     */
    private volatile Set<Long> friendIds = Collections.emptySet();

    @Inject
    public FriendsManager(AuthManager authManager, UserApi api) {
        this.authManager = authManager;
        this.api = api;
        authManager.onAuthorizationStateChanged().subscribe(authorized -> {
            if (authorized) {
                sync();
            } else {
                friendIds = Collections.emptySet();
            }
        }, Timber::e);
    }

    /**
     * Reads the current set only and makes no call to the server.
     */
    public boolean isFriend(long userId) {
        return friendIds.contains(userId);
    }

    /** Emits whether the server added the friend; the friend counts as one at once on success. */
    public Single<Boolean> addFriend(long userId) {
        return api.addFriend(userId)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccess()) {
                        // The lock stops a concurrent add and remove from both copying the same
                        // old set and dropping one another's change.
                        synchronized (this) {
                            Set<Long> ids = new HashSet<>(friendIds);
                            ids.add(userId);
                            friendIds = ids;
                        }
                    }
                    return response.isSuccess();
                });
    }

    /** Emits whether the server removed the friend. */
    public Single<Boolean> removeFriend(long userId) {
        return api.removeFriend(userId)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccess()) {
                        synchronized (this) {
                            Set<Long> ids = new HashSet<>(friendIds);
                            ids.remove(userId);
                            friendIds = ids;
                        }
                    }
                    return response.isSuccess();
                });
    }

    public void sync() {
        if (authManager.isNotAuthorized()) {
            return;
        }
        // The server's list replaces the whole set. On error the old set stays in place and the
        // error is only logged.
        api.getFriends(authManager.getId())
                .subscribeOn(Schedulers.io())
                .subscribe(friends -> friendIds = new HashSet<>(friends.getIds()), Timber::e);
    }
}
