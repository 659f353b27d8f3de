/*
 * Retrofit interface for a match's videos and for liking one; like POSTs the video id as a query
 * parameter and parses a VoteResult.
 */
package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.api.model.VoteResult

interface MatchVideoApi {
    @GET("/stat/export/iphone/match_videos.json")
    fun getVideos(@Query("id") matchId: Long): Call<List<MatchVideo>>

    @POST("/stat/export/iphone/video_like")
    fun like(@Query("id") videoId: Long): Call<VoteResult>
}
