package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/** One recommended document: its id and DocType name. */
class RecommendedId(
    @SerializedName("id") val id: String = "",
    @SerializedName("type") val type: String = ""
)
