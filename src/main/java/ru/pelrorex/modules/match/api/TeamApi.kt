/*
 * Declares Retrofit calls for a team's card, its players, its calendar seasons, its calendar and
 * its players' figures. Every call takes the team's tag id. Four calls return RxJava 2 Singles,
 * but getStat returns an RxJava 1 Observable, so callers need that library's operators. A null
 * year, season or tournament is left out of the query, as Retrofit does with null @Query values.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.team.TeamCalendar
import ru.pelrorex.modules.match.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.api.model.team.TeamStat
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo

interface TeamApi {

    @GET("/stat/export/iphone/team_info.json")
    fun getInfo(@Query("tag_id") tagId: Long): Single<TeamInfo>

    @GET("/stat/export/iphone/team_players.json")
    fun getPlayers(@Query("tag_id") tagId: Long): Single<List<TeamPlayer>>

    @GET("/stat/export/iphone/team_calendar_seasons.json")
    fun getCalendarSeasons(@Query("tag_id") tagId: Long): Single<List<TeamCalendarSeason>>

    /** A season's matches; a year narrows them to that year of the season. */
    @GET("/stat/export/iphone/team_calendar.json")
    fun getCalendar(@Query("tag_id") tagId: Long, @Query("season_id") seasonId: Int,
                    @Query("year") year: Int?): Single<TeamCalendar>

    /** Players' figures; no season or tournament: the current season, all tournaments. */
    @GET("/stat/export/iphone/team_stat.json")
    fun getStat(@Query("tag_id") tagId: Long, @Query("season_id") seasonId: Long?,
                @Query("tournament_id") tournament: Long?): rx.Observable<TeamStat>
}
