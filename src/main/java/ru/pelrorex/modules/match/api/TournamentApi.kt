package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

interface TournamentApi {

    /** By the tag id, or by the tournament's own id when byTagId is false. */
    @GET("/stat/export/iphone/tournament_info.json")
    fun getInfo(@Query("id") id: Long, @Query("by_tag") byTagId: Boolean): Single<TournamentInfo>

    @GET("/stat/export/iphone/tournament_seasons.json")
    fun getSeasons(@Query("tournament_id") tournamentId: Long): Single<List<BaseSeason>>
}
