/*
 * Builds a team's line-up from two TeamApi requests, players and team info. TeamLineUpItemsBuilder
 * turns each into items, and the results are zipped into one list with trainer items before player
 * items.
 */
package ru.pelrorex.modules.match.repository.team

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder
import timber.log.Timber

class TeamLineUpRepository @Inject constructor(
        private val api: TeamApi,
        private val builder: TeamLineUpItemsBuilder
) {

    fun getTeamInfo(tagId: Long, categoryId: Long): Single<List<Item>> {
        val playerList = api.getPlayers(tagId)
                .doOnError { t -> Timber.e(t) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { builder.buildPlayerItems(categoryId, it) }

        // No observeOn comes before this map, so trainer items are built on the io thread.
        val trainerList = api.getInfo(tagId)
                .doOnError { t -> Timber.e(t) }
                .subscribeOn(Schedulers.io())
                .map { builder.buildTrainerItems(it.trainers.toList()) }

        // zip fails as soon as either request fails, so neither list is emitted. No observeOn
        // follows it, so the result arrives on whichever background thread finished last.
        return Single.zip<List<Item>, List<Item>, List<Item>>(playerList, trainerList,
                BiFunction { players, trainers -> trainers + players })
    }

}
