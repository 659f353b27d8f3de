package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/**
 * A tournament's standings as a team's table shows them: a row per team ("command"); hockey rows
 * carry overtime results and name their conference and division, by which the table is grouped.
 */
class TournamentTable(@SerializedName("commands") val commands: List<Command> = emptyList()) {

    class Command(
            @SerializedName("id") val id: Long = 0,
            @SerializedName("tag_id") val tagId: Long = 0,
            @SerializedName("place") val place: Int = 0,
            @SerializedName("name") val name: String = "",
            @SerializedName("logo") val logo: String? = null,
            @SerializedName("games") val games: Int = 0,
            @SerializedName("wins") val wins: Int = 0,
            @SerializedName("draws") val draws: Int = 0,
            @SerializedName("losses") val losses: Int = 0,
            @SerializedName("wins_ot") val winsOt: Int = 0,
            @SerializedName("losses_ot") val lossesOt: Int = 0,
            @SerializedName("goals_for") val goalsFor: Int = 0,
            @SerializedName("goals_against") val goalsAgainst: Int = 0,
            @SerializedName("points") val points: Int = 0,
            @SerializedName("conference_name") val conferenceName: String? = null,
            @SerializedName("division_name") val divisionName: String? = null)
}
