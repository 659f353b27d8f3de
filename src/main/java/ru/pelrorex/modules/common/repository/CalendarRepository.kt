/*
 * Feeds the calendar screen from the tournament API. Seasons pass through as received, while each
 * stage list is turned into adapter items by CalendarMatchItemsBuilder.
 */
package ru.pelrorex.modules.common.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.api.model.Season
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder
import ru.pelrorex.modules.core.ui.items.Item

/** Loads on the IO scheduler; results arrive on the main thread. */
class CalendarRepository @Inject constructor(
        private val api: TournamentApi,
        private val builder: CalendarMatchItemsBuilder
) {
    fun getSeasons(categoryId: Long): Single<List<Season>> = api.getSeasons(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The map sits before observeOn, so building the items, date formatting included, runs off the
     * main thread, and only the finished list crosses to it.
     */
    fun getCalendar(seasonId: Long): Single<List<Item>> = api.getCalendar(seasonId)
            .subscribeOn(Schedulers.io())
            .map { builder.build(it) }
            .observeOn(AndroidSchedulers.mainThread())
}
