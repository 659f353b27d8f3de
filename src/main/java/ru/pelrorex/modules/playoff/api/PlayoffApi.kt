package ru.pelrorex.modules.playoff.api

import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface PlayoffApi {

    /** Zero season and stage ids ask for the current season and every stage. */
    @GET("/stat/export/iphone/playoff.json")
    fun getPlayoff(
            @Query("tournament_id") tournamentId: Long,
            @Query("season_id") seasonId: Long,
            @Query("stage_id") stageId: Long
    ): Single<PlayoffResponse>
}
