/*
 * Backs a player's statistics view. One call lists the seasons that have stats. The other fetches
 * stats for a chosen season and tournament and turns them into display items with
 * PlayerStatsBuilder.
 */
package ru.pelrorex.modules.match.repository.player

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder

class PlayerStatRepository @Inject constructor(
        private val api: PlayerApi,
        private val builder: PlayerStatsBuilder
) {

    fun getStatSeasons(tagId: Long): Single<List<Season>> =
            api.getStatSeasons(tagId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * tournamentId may be null and goes to the API unchanged. Building runs on the computation
     * scheduler, so the main thread only receives the finished items.
     */
    fun getStat(info: PlayerInfo, seasonId: Int, tournamentId: Long?): Single<List<Item>> =
            api.getStat(info.tagId, seasonId, tournamentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { builder.build(it, info) }
                    .observeOn(AndroidSchedulers.mainThread())

}
