package ru.pelrorex.modules.common.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.common.api.MatchStatus

class Season(@SerializedName("id") val id: Long, @SerializedName("name") val name: String?)

/** A stage of the season (a race weekend or a biathlon stage) with its races. */
class CalendarStage(
        @SerializedName("name") val name: String?,
        @SerializedName("flag_ids") val flagIds: IntArray?,
        @SerializedName("races") val races: List<Race>?
)

/** start is in unix seconds; winner is null until the race has ended. */
class Race(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("start") val start: Long,
        @SerializedName("status") val status: MatchStatus?,
        @SerializedName("status_name") val statusName: String?,
        @SerializedName("relay") val isRelay: Boolean,
        @SerializedName("winner") val winner: Participant?
)

/** A pilot, an athlete, a relay team or a constructor, as a race winner or a standings row. */
class Participant(
        @SerializedName("tag_id") val tagId: Long,
        @SerializedName("place") val place: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("logo") val logo: String?,
        @SerializedName("flag_ids") val flagIds: IntArray?,
        @SerializedName("flag_name") val flagName: String?,
        @SerializedName("team_name") val teamName: String?,
        @SerializedName("team_logo") val teamLogo: String?,
        @SerializedName("score") val score: String?
)

/** teams is empty where the sport has no team standings. */
class TournamentTable(
        @SerializedName("players") val players: List<Participant>?,
        @SerializedName("teams") val teams: List<Participant>?
)
