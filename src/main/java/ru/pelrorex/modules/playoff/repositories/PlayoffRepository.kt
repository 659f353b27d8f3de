/*
 * Fetches a tournament's playoff from PlayoffApi and turns the response into a list of
 * PlayoffStageItem with PlayoffItemsBuilder. The request and the build step run on the io
 * scheduler, and subscribers get the list on the Android main thread.
 */
package ru.pelrorex.modules.playoff.repositories

import javax.inject.Inject

import ru.pelrorex.modules.playoff.api.PlayoffApi
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder

import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PlayoffRepository @Inject constructor(
        private val api: PlayoffApi,
        private val builder: PlayoffItemsBuilder
) {
    fun getPlayoff(tournamentId: Long): Single<List<PlayoffStageItem>> {
        return api
                .getPlayoff(tournamentId, 0L, 0L)
                .subscribeOn(Schedulers.io())
                .map { builder.build(it) }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
