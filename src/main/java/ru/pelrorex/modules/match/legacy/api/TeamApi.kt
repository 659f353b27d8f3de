package ru.pelrorex.modules.match.legacy.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.Match

/** The team's matches shown at the top of its feed. */
interface TeamApi {
    @GET("/stat/export/iphone/team_matches.json")
    fun getMatches(@Query("tag_id") tagId: Long): Call<List<Match>>
}
