package ru.pelrorex.modules.match.legacy.api.model.team

import com.google.gson.annotations.SerializedName

/** A season of a team's calendar and the years it spans. */
class TeamCalendarSeason {
    @SerializedName("id") var id: Int = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("years") var years: List<Int> = emptyList()
}
