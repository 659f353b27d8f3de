package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.tournament.TableGroup
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

interface TournamentApi {

    /** By the tag id, or by the tournament's own id when byTagId is false. */
    @GET("/stat/export/iphone/tournament_info.json")
    fun getInfo(@Query("id") id: Long, @Query("by_tag") byTagId: Boolean): Single<TournamentInfo>

    @GET("/stat/export/iphone/tournament_seasons.json")
    fun getSeasons(@Query("tournament_id") tournamentId: Long): Single<List<BaseSeason>>

    /** The standings of a season, a table per group; [type] 1 groups by conferences, 0 by divisions. */
    @GET("/stat/export/iphone/tournament_table.json")
    fun getTable(@Query("id") id: Long, @Query("season_id") seasonId: Long, @Query("type") type: Long): Single<List<TableGroup>>

    /** [month] is 1..12. */
    @GET("/stat/export/iphone/tournament_calendar.json")
    fun getCalendar(@Query("id") id: Long, @Query("year") year: Int, @Query("month") month: Int): Single<List<Match>>

    /** The players' figures of a season, one table per kind of figure (scorers, assists...). */
    @GET("/stat/export/iphone/tournament_stat.json")
    fun getStats(@Query("id") id: Long, @Query("season_id") seasonId: Long): Single<TournamentStat>
}
