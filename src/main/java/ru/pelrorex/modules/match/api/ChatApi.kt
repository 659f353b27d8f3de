package ru.pelrorex.modules.match.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.ChatMessage
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import rx.Observable

/** A match chat: its messages, the match's events (its text broadcast) and posting. */
interface ChatApi {

    /** The messages after [afterId] (0: the latest ones), oldest first. */
    @GET("/chat/messages.json")
    fun getMessages(@Query("match_id") matchId: Long, @Query("after_id") afterId: Long): Observable<List<ChatMessage>>

    @GET("/stat/export/iphone/match_online.json")
    fun getMatchOnline(@Query("id") id: Long): Observable<MatchOnline>

    @FormUrlEncoded
    @POST("/chat/send")
    fun send(@Field("match_id") matchId: Long, @Field("text") text: String): Observable<ChatMessage>
}
