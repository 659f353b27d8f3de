package ru.pelrorex.modules.match.legacy.api.services

import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.ChatMessage
import javax.inject.Inject

/** A match chat's history and posting, called from tasks on a worker thread. */
class ChatApi @Inject constructor(retrofit: Retrofit, private val gson: Gson) {

    private val service = retrofit.create(Service::class.java)

    /** The messages after [afterId] (0: the latest ones), oldest first. */
    fun getMessages(matchId: Long, afterId: Long): List<ChatMessage> =
        service.messages(matchId, afterId).execute().let { it.body() ?: throw IllegalStateException("HTTP ${it.code()}") }

    fun send(matchId: Long, text: String): ChatMessage {
        val response = service.send(matchId, text).execute()
        if (!response.isSuccessful) {
            // The server explains a refused message (e.g. a banned user) in an error body.
            val error = response.errorBody()?.string()?.let { gson.fromJson(it, ErrorBody::class.java) }
            throw IllegalStateException(error?.message ?: "HTTP ${response.code()}")
        }
        return response.body()!!
    }

    private class ErrorBody(val message: String?)

    private interface Service {
        @GET("/chat/messages.json")
        fun messages(@Query("match_id") matchId: Long, @Query("after_id") afterId: Long): Call<List<ChatMessage>>

        @FormUrlEncoded
        @POST("/chat/send")
        fun send(@Field("match_id") matchId: Long, @Field("text") text: String): Call<ChatMessage>
    }
}
