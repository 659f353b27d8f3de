/*
 * Declares Retrofit GET calls for a match's online data and for the match of the day. Each returns
 * the parsed model as an RxJava 2 Single.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefs
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

interface MatchApi {

    /**
     * Uses the same path as ChatApi.getMatchOnline, but emits one value as a Single instead of an
     * rx Observable.
     */
    @GET("/stat/export/iphone/match_online.json")
    fun getMatchOnline(@Query("id") id: Long): Single<MatchOnline>

    @GET("/stat/export/iphone/match_of_day.json")
    fun getMatchOfDay(): Single<MatchOfDay>

    /** The bookmakers' odds on a match in the user's [country]. */
    @GET("/stat/export/iphone/match_coefs.json")
    fun getCoefs(@Query("id") id: Long, @Query("country") country: String): Single<List<BookmakerCoefs>>
}
