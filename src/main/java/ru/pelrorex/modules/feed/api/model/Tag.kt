package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * A tag (team, player, tournament) a document is marked with.
 */
class Tag(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("img") val img: String = "",
    @SerializedName("applink") val applink: String? = null
)
