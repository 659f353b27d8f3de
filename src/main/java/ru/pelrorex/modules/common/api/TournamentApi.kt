/*
 * Declares three Retrofit endpoints, and each returns a Single that emits one parsed response or
 * an error. A category id yields seasons, and a season id from that list selects its calendar or
 * its standings.
 */
package ru.pelrorex.modules.common.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.common.api.model.CalendarStage
import ru.pelrorex.modules.common.api.model.Season
import ru.pelrorex.modules.common.api.model.TournamentTable

/** Seasons, race calendar and overall standings of the auto racing and biathlon sections. */
interface TournamentApi {

    @GET("/stat/export/iphone/race_seasons.json")
    fun getSeasons(@Query("category_id") categoryId: Long): Single<List<Season>>

    @GET("/stat/export/iphone/race_calendar.json")
    fun getCalendar(@Query("season_id") seasonId: Long): Single<List<CalendarStage>>

    @GET("/stat/export/iphone/overall_standings.json")
    fun getTournamentTable(@Query("season_id") seasonId: Long): Single<TournamentTable>
}
