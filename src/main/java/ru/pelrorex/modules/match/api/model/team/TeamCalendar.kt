/*
 * A Gson model of a team's calendar: a nullable list of matches. Each match has its time, status,
 * both teams, score and result.
 */
package ru.pelrorex.modules.match.api.model.team

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.match.api.MatchStatus

/** A team's matches of a season; result is the team's: "win", "draw" or "lose". */
class TeamCalendar(@SerializedName("matches") val matches: List<Match>? = null) {

    /**
     * Gson reads status through MatchStatus's serialized names, and it stays null when absent.
     * home and guest default to an empty Team, so a reply without them still gives a non-null
     * team.
     */
    class Match(
            @SerializedName("id") val id: Long = 0,
            @SerializedName("time") val time: Int = 0,
            @SerializedName("status") val status: MatchStatus? = null,
            @SerializedName("home") val home: Team = Team(),
            @SerializedName("guest") val guest: Team = Team(),
            @SerializedName("score") val score: String? = null,
            @SerializedName("result") val result: String? = null,
            @SerializedName("tournament") val tournament: String = ""
    )

    /**
     * A missing name or logo becomes an empty string.
     */
    class Team(@SerializedName("name") val name: String = "", @SerializedName("logo") val logo: String = "")
}
