package ru.pelrorex.modules.common.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.api.model.Season
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder
import ru.pelrorex.modules.core.ui.items.Item

/** Loads on the IO scheduler; results arrive on the main thread. */
class TournamentTableRepository @Inject constructor(
        private val api: TournamentApi,
        private val builder: TournamentTableItemsBuilder
) {
    fun getSeasons(categoryId: Long): Single<List<Season>> = api.getSeasons(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** The players' rows and the teams' rows; the second list is empty where there are no team standings. */
    fun getTable(seasonId: Long): Single<Pair<List<Item>, List<Item>>> = api.getTournamentTable(seasonId)
            .subscribeOn(Schedulers.io())
            .map {
                builder.build(it.players.orEmpty(), TournamentTableType.PLAYER) to
                        builder.build(it.teams.orEmpty(), TournamentTableType.COMMAND)
            }
            .observeOn(AndroidSchedulers.mainThread())
}
