package ru.pelrorex.update

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.ITask
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.storage.model.match.Favorite
import timber.log.Timber

/**
 * An old version kept the favourite tournaments by their ids (comma-separated, in the app's
 * preferences); favourites are kept by tag now. Looks each tournament up, adds it as a favourite
 * and forgets the old list. Returns how many were added.
 */
class TransferSvFavorites @Inject constructor(
    private val favoritesManager: FavoritesManager,
    @Suppress("UNUSED_PARAMETER") ctx: Context,
    private val tournamentApi: TournamentApi,
    private val appPreferences: AppPreferences
) : ITask<Int> {

    override fun run(context: TaskContext): Int {
        val ids = appPreferences.adapter.get(OLD_KEY, "").split(',').mapNotNull { it.trim().toLongOrNull() }
        val added = ids.map { tournamentApi.getInfo(it, false).blockingGet() }.count { info ->
            val favorite = Favorite().apply {
                type = TYPE_TOURNAMENT; objectId = info.id; tagId = info.tagId; categoryId = info.sportId
                name = info.name; imageUrl = info.logo; time = System.currentTimeMillis()
            }
            favoritesManager.rx2addToFavourites(favorite).blockingFirst()
        }
        appPreferences.adapter.put(OLD_KEY, null)
        return added
    }

    override fun onSuccess(context: TaskContext, result: Int) {
        Timber.d("%d favourite tournaments moved", result)
    }

    override fun onFailure(context: TaskContext, e: Throwable) {
        Timber.e(e, "Old favourite tournaments were not moved")
    }

    private companion object {
        const val OLD_KEY = "sv_favorite_tournaments"
        const val TYPE_TOURNAMENT = 4
    }
}
