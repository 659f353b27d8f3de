/*
 * Gson model of one entry returned by MatchVideoApi.getVideos, with the video's links, its like
 * count and its liked flag.
 */
package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

class MatchVideo {
    @SerializedName("id") var id: Long = 0
    @SerializedName("title") var title: String? = null
    @SerializedName("info") var info: String? = null
    @SerializedName("url") var url: String? = null
    @SerializedName("thumbnail") var thumbnailUrl: String? = null
    @SerializedName("likes") var likesCount: Int = 0
    @SerializedName("liked") var isLiked: Boolean = false
}
