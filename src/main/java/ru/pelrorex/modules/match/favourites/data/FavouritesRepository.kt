package ru.pelrorex.modules.match.favourites.data

import io.reactivex.Observable
import javax.inject.Inject
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.Favorite

/** The user's favourite tags (matches left out), in the user's order. */
class FavouritesRepository @Inject constructor(private val favoritesManager: FavoritesManager) {

    fun getAllFavourites(): Observable<List<Favorite>> =
            favoritesManager.rx2getFavouritesWithExclude(Favorite.TYPE_MATCH)
}
