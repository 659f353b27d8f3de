/*
 * Supplies a team's match calendar. One call lists the seasons. The other fetches one season's
 * calendar, with an optional year, and TeamMatchCalendarItemsBuilder turns it into a pair of item
 * lists.
 */
package ru.pelrorex.modules.match.repository.team

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder

class TeamCalendarRepository @Inject constructor(
        private val api: TeamApi,
        private val builder: TeamMatchCalendarItemsBuilder
) {

    fun getSeasons(tagId: Long): Single<List<TeamCalendarSeason>> =
            api.getCalendarSeasons(tagId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * The builder produces both item lists at once as a Pair. It runs on the computation
     * scheduler, and the main thread receives the two lists together in a single emission.
     */
    fun getCalendar(tagId: Long, seasonId: Int, year: Int?): Single<Pair<List<Item>, List<Item>>> =
            api.getCalendar(tagId, seasonId, year)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { builder.build(it) }
                    .observeOn(AndroidSchedulers.mainThread())

}
