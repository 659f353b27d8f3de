package ru.pelrorex.modules.podcasts.api

import com.google.gson.annotations.SerializedName

import io.reactivex.Single

import retrofit2.http.GET

interface PodcastsApi {

    @GET("/stat/export/iphone/podcasts.json")
    fun getPodcasts(): Single<List<Podcast>>
}

/** A podcast of the club's authors; url is its page, opened like any link in the app. */
class Podcast(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("url") val url: String?
)
