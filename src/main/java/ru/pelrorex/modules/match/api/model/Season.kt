package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

/** A season in which a player has stats, with the tournaments he played in it. */
class Season(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("tournaments") val tournaments: List<BaseSeason>? = null
)
