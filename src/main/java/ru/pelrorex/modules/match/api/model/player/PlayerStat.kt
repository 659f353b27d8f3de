/*
 * A Gson model of a player's match log: a nullable list of matches. Each match has its teams and
 * score and his minutes, goals, assists and cards.
 */
package ru.pelrorex.modules.match.api.model.player

import com.google.gson.annotations.SerializedName

/** A player's matches of a season (and tournament), each with his part in it. */
class PlayerStat(@SerializedName("matches") val matches: List<Match>? = null) {

    /**
     * The date and score come as plain strings and are not parsed here. Every parameter has a
     * default, so numbers missing from the reply read as 0.
     */
    class Match(
            @SerializedName("match_id") val matchId: Long = 0,
            @SerializedName("date") val date: String = "",
            @SerializedName("tournament") val tournament: String = "",
            @SerializedName("home") val home: String = "",
            @SerializedName("away") val away: String = "",
            @SerializedName("score") val score: String = "",
            @SerializedName("minutes") val minutes: Int = 0,
            @SerializedName("goals") val goals: Int = 0,
            @SerializedName("assists") val assists: Int = 0,
            @SerializedName("yellow_cards") val yellowCards: Int = 0,
            @SerializedName("red_cards") val redCards: Int = 0
    )
}
