package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * The document's marker ("advert", "exclusive" ...) and its label; empty when it has none.
 */
class ContentOption(
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("rusname") val rusname: String? = null,
    @SerializedName("color_code") val colorCode: String? = null
)
