package ru.pelrorex.modules.match.legacy.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.Match
import rx.Observable

/** The team's matches shown at the top of its feed, its seasons in a tournament and its standings. */
interface TeamApi {
    @GET("/stat/export/iphone/team_matches.json")
    fun getMatches(@Query("tag_id") tagId: Long): Call<List<Match>>

    @GET("/stat/export/iphone/team_seasons.json")
    fun getSeasons(@Query("tag_id") tagId: Long, @Query("tournament_id") tournamentId: Long?): Observable<List<BaseSeason>>

    /** The standings of the team's tournament in a season. */
    @GET("/stat/export/iphone/team_table.json")
    fun getTable(@Query("tag_id") tagId: Long, @Query("season_id") seasonId: Long): Observable<TournamentTable>
}
