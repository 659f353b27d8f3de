/*
 * A Gson model of a player's card. Through JsonParcelable it can be put into a screen's arguments,
 * where it is written as its JSON string. Nested classes hold the flags, the club and national
 * teams, and the summary stats. Nullable fields that are missing from the reply stay null, and the
 * others keep their defaults.
 */
package ru.pelrorex.modules.match.api.model.player

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.match.api.model.JsonParcelable
import ru.pelrorex.modules.match.api.model.jsonCreator

/** The card of a player: header, flags, clubs, the short stat line and the career's tournament types. */
class PlayerInfo(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("tag_id") val tagId: Long = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("sport_id") val sportId: Long = 0,
        @SerializedName("amplua") val amplua: String? = null,
        @SerializedName("avatar") val avatar: String? = null,
        @SerializedName("bg_image") val bgImage: String? = null,
        @SerializedName("birthday") val birthday: String? = null,
        @SerializedName("height") val height: Int? = null,
        @SerializedName("weight") val weight: Int? = null,
        @SerializedName("number") val number: Int? = null,
        @SerializedName("flags") val flags: List<Flag>? = null,
        @SerializedName("teams") val teams: Teams? = null,
        @SerializedName("stat") val stat: Stat? = null,
        @SerializedName("tournament_types") val tournamentTypes: List<String>? = null
) : JsonParcelable() {

    /**
     * A flag's numeric id and its name; either one falls back to 0 or an empty string.
     */
    class Flag(@SerializedName("id") val id: Int = 0, @SerializedName("name") val name: String = "")

    /**
     * Clubs and national teams come in separate nullable lists, and either list may be absent
     * while the other is present.
     */
    class Teams(@SerializedName("club") val club: List<Team>? = null, @SerializedName("national") val national: List<Team>? = null)

    /**
     * Fields missing from the reply default to zero ids and empty strings, so a team is never
     * partly null.
     */
    class Team(
            @SerializedName("id") val id: Long = 0,
            @SerializedName("tag_id") val tagId: Long = 0,
            @SerializedName("name") val name: String = "",
            @SerializedName("logo") val logo: String = "",
            @SerializedName("big_logo") val bigLogo: String = ""
    )

    /**
     * Counts default to 0 and averages to 0f. As a result, a figure missing from the reply cannot
     * be told apart from a real zero.
     */
    class Stat(
            @SerializedName("matches") val matches: Int = 0,
            @SerializedName("goals") val goals: Int = 0,
            @SerializedName("goal_passes") val goalPasses: Int = 0,
            @SerializedName("goal_and_pass") val goalAndPass: Int = 0,
            @SerializedName("plus_minus") val plusMinus: Int = 0,
            @SerializedName("whitewash_match") val whitewashMatch: Int = 0,
            @SerializedName("average_conceded_goals") val averageConcededGoals: Float = 0f,
            @SerializedName("average_goals") val averageGoals: Float = 0f,
            @SerializedName("average_rebounds") val averageRebounds: Float = 0f,
            @SerializedName("average_goals_passes") val averageGoalsPasses: Float = 0f
    )

    companion object {
        /**
         * Reads back the JSON string that writeToParcel wrote and parses it with Gson into a new
         * PlayerInfo.
         */
        @JvmField val CREATOR = jsonCreator<PlayerInfo>()
    }
}
