package ru.pelrorex.modules.core.util

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Changes to the user's list of favourites made in one go, as the edit screens make them. Each
 * result emits the favourites it was given once the change is stored.
 */
class FavouritesTaskManagerRx @Inject constructor(
        appConfig: ApplicationConfig,
        private val favoritesManager: FavoritesManager,
        syncOperationsChangedSubject: PublishSubject<List<FavoriteSyncOperation>>
) {

    /** Removes each favourite; FavoritesManager announces each removal and queues its sync. */
    fun removeList(favourites: List<Favorite>): Observable<List<Favorite>> = Observable.fromCallable {
        favourites.forEach { favoritesManager.rx2removeFromFavourites(it).blockingFirst() }
        favourites
    }

    /** Stores the list's order as the favourites' positions: the first gets 0. */
    fun updateFavouritesPositions(favourites: List<Favorite>): Observable<List<Favorite>> = Observable.fromCallable {
        favourites.forEachIndexed { index, favorite ->
            favorite.position = index
            favorite.save()
        }
        favourites
    }
}
