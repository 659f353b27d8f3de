/*
 * Gson model of a tournament's standings: a list of Command rows, one per team, each carrying its
 * place, results, goals, points and the conference and division it sits in.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/** The standings of a team's tournament: one row (command) a team, with its conference and division. */
class TournamentTable(@SerializedName("commands") val commands: List<Command> = emptyList()) {

    /**
     * winOt and loseOt are result counts kept beside win, draw and lose; name, logo, color,
     * conference and division may be null, while every count defaults to zero.
     */
    class Command(
            @SerializedName("id") val id: Long = 0,
            @SerializedName("tag_id") val tagId: Long = 0,
            @SerializedName("place") val place: Int = 0,
            @SerializedName("name") val name: String? = null,
            @SerializedName("logo") val logo: String? = null,
            @SerializedName("color") val color: String? = null,
            @SerializedName("games") val games: Int = 0,
            @SerializedName("win") val win: Int = 0,
            @SerializedName("draw") val draw: Int = 0,
            @SerializedName("lose") val lose: Int = 0,
            @SerializedName("win_ot") val winOt: Int = 0,
            @SerializedName("lose_ot") val loseOt: Int = 0,
            @SerializedName("goals") val goals: Int = 0,
            @SerializedName("conceded_goals") val concededGoals: Int = 0,
            @SerializedName("points") val points: Int = 0,
            @SerializedName("conference_name") val conferenceName: String? = null,
            @SerializedName("division_name") val divisionName: String? = null
    )
}
