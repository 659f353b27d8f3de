package ru.pelrorex.modules.match.legacy.api.model.tournament

import com.google.gson.annotations.SerializedName

/** A tournament in the statistics and match centre lists. */
class TournamentShort {
    @SerializedName("id") var id: Long = 0
    @SerializedName("tag_id") var tagId: Long = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("logo") var logo: String? = null
    @SerializedName("flag_id") var flagId: Long = 0
    @SerializedName("country") var country: String = ""
}

/**
 * A table row; [legend] names the zone the place leads to (e.g. "cl"), if any. Hockey rows also
 * count overtime wins and losses.
 */
class TableRow {
    @SerializedName("place") var place: Int = 0
    @SerializedName("team_id") var teamId: Long = 0
    @SerializedName("tag_id") var tagId: Long = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("logo") var logo: String? = null
    @SerializedName("games") var games: Int = 0
    @SerializedName("wins") var wins: Int = 0
    @SerializedName("draws") var draws: Int = 0
    @SerializedName("losses") var losses: Int = 0
    @SerializedName("win_ot") var winOt: Int = 0
    @SerializedName("lose_ot") var loseOt: Int = 0
    @SerializedName("goals_for") var goalsFor: Int = 0
    @SerializedName("goals_against") var goalsAgainst: Int = 0
    @SerializedName("points") var points: Int = 0
    @SerializedName("legend") var legend: String? = null
}

class TableGroup {
    @SerializedName("name") var name: String? = null
    @SerializedName("rows") var rows: List<TableRow> = emptyList()
}
