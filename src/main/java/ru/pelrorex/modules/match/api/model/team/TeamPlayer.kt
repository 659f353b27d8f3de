package ru.pelrorex.modules.match.api.model.team

import com.google.gson.annotations.SerializedName

/** A player of a team's line-up; amplua is his position as the API names it. */
class TeamPlayer(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("tag_id") val tagId: Long = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("number") val number: Int? = null,
        @SerializedName("amplua") val amplua: String? = null,
        @SerializedName("flag_id") val flagId: Int = 0,
        @SerializedName("avatar") val avatar: String? = null
)
