package ru.pelrorex.modules.comments.api.services

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The antihate check of a comment's text, before it is sent. */
interface SpamCheckApi {
    @FormUrlEncoded
    @POST("/api/antihate/check")
    fun checkComment(@Field("text") text: String): Single<SpamCheckResult>
}

/** Whether the text reads as hateful. */
class SpamCheckResult(@SerializedName("toxic") val isToxic: Boolean = false)
