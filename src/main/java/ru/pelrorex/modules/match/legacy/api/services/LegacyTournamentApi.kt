/*
 * Retrofit interface for a tournament's info, table, calendar and tournament lists;
 * LegacyMatchModule builds it with retrofit.create. Each method returns an unexecuted Call, so the
 * caller chooses between execute and enqueue and handles HTTP errors itself.
 */
package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.tournament.TableGroup
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentShort

interface LegacyTournamentApi {
    /**
     * Returns the Parcelable TournamentInfo that screens pass on.
     */
    @GET("/stat/export/iphone/tournament_info.json")
    fun getInfo(@Query("id") id: Long): Call<TournamentInfo>

    /**
     * Returns groups of table rows; each TableGroup may have a name.
     */
    @GET("/stat/export/iphone/tournament_table.json")
    fun getTable(@Query("id") id: Long, @Query("season_id") seasonId: Long): Call<List<TableGroup>>

    /** [month] is 1..12. */
    @GET("/stat/export/iphone/tournament_calendar.json")
    fun getCalendar(@Query("id") id: Long, @Query("year") year: Int, @Query("month") month: Int): Call<List<Match>>

    /** The months (1..12) of [year] with no match. */
    @GET("/stat/export/iphone/tournament_disabled_months.json")
    fun getDisabledMonths(@Query("id") id: Long, @Query("year") year: Int): Call<List<Int>>

    /**
     * getPopular and getAll take the same category id and return the same TournamentShort shape,
     * but from different endpoints.
     */
    @GET("/stat/export/iphone/popular_tournaments.json")
    fun getPopular(@Query("category_id") categoryId: Long): Call<List<TournamentShort>>

    @GET("/stat/export/iphone/all_tournaments.json")
    fun getAll(@Query("category_id") categoryId: Long): Call<List<TournamentShort>>

    /** The tournaments with matches on [date] (yyyy-MM-dd), for the match centre's filter. */
    @GET("/stat/export/iphone/day_tournaments.json")
    fun getDayTournaments(@Query("date") date: String): Call<List<TournamentShort>>

    /** The seasons with statistics, latest first. */
    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    fun getStatSeasons(@Query("id") id: Long): Call<Array<BaseSeason>>
}
