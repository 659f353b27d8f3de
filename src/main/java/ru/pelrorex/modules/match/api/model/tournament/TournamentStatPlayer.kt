/*
 * Gson model of the player named by a tournament statistics row, with his team name, photo and
 * flag id.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/**
 * Only number is nullable; the other fields default to zero or empty strings.
 */
class TournamentStatPlayer(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("number") val number: Int? = null,
        @SerializedName("team_name") val teamName: String = "",
        @SerializedName("photo") val photo: String = "",
        @SerializedName("flag_id") val flagId: Int = 0)
