/*
 * Retrofit interface that loads one player by id into the LineUpPlayer model that line-ups also
 * use.
 */
package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer

interface PlayerApi {
    @GET("/stat/export/iphone/player.json")
    fun getPlayer(@Query("id") id: Long): Call<LineUpPlayer>
}
