/*
 * Gson model of the match of the day: it inherits every Match field and adds the odds and the
 * bookmaker, which start as empty instances so missing keys leave them non-null; the three odds
 * stay strings as sent.
 */
package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** The match of the day: a match with the odds of one bookmaker. */
class MatchOfDay : Match() {
    @SerializedName("odds") var odds: Odds = Odds()
    @SerializedName("bookmaker") var bookmaker: Bookmaker = Bookmaker()

    class Odds {
        @SerializedName("first_team_win") var firstTeamWin: String? = null
        @SerializedName("draw") var draw: String? = null
        @SerializedName("second_team_win") var secondTeamWin: String? = null
    }

    class Bookmaker {
        @SerializedName("id") var id: Long = 0
        @SerializedName("logo") var logo: String? = null
        @SerializedName("bonus_url") var bonusUrl: String? = null
    }
}
