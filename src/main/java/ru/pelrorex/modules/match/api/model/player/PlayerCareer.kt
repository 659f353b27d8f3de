/*
 * A Gson model of a player's career reply: a nullable list of rows. Each row is one season, with
 * the team he played for and his matches and goals there.
 */
package ru.pelrorex.modules.match.api.model.player

import com.google.gson.annotations.SerializedName

/** A player's seasons in one kind of tournament, newest first. */
class PlayerCareer(@SerializedName("seasons") val seasons: List<Row>? = null) {

    /**
     * Every parameter has a default, so Kotlin gives the class a no-argument constructor. Gson
     * then leaves fields missing from the JSON at empty strings and zeros.
     */
    class Row(
            @SerializedName("season") val season: String = "",
            @SerializedName("team_id") val teamId: Long = 0,
            @SerializedName("team_tag_id") val teamTagId: Long = 0,
            @SerializedName("team") val team: String = "",
            @SerializedName("team_logo") val teamLogo: String = "",
            @SerializedName("matches") val matches: Int = 0,
            @SerializedName("goals") val goals: Int = 0
    )
}
