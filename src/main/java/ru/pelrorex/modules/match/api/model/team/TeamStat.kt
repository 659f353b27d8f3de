/*
 * Gson models of a team's per-season player figures: TeamStat wraps the list of players, and each
 * TeamStatPlayer carries one player's counts and averages, with each field defaulting to zero, an
 * empty string or null.
 */
package ru.pelrorex.modules.match.api.model.team

import com.google.gson.annotations.SerializedName

/** A team's players' figures for a season (and tournament). */
class TeamStat(@SerializedName("players") val players: List<TeamStatPlayer> = emptyList())

/**
 * Counts such as matches, goals and clean sheets are whole numbers, while the three averages are
 * doubles.
 */
class TeamStatPlayer(
        @SerializedName("name") val name: String = "",
        @SerializedName("number") val number: Int = 0,
        @SerializedName("amplua") val amplua: String? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("matches") val matches: Int = 0,
        @SerializedName("goals") val goals: Int = 0,
        @SerializedName("passes") val passes: Int = 0,
        @SerializedName("clean_sheets") val cleanSheets: Int = 0,
        @SerializedName("conceded_goals") val concededGoals: Int = 0,
        @SerializedName("points_avg") val pointsAvg: Double = 0.0,
        @SerializedName("passes_avg") val passesAvg: Double = 0.0,
        @SerializedName("rebounds_avg") val reboundsAvg: Double = 0.0)
