/*
 * Gson-mapped response bodies for a match page: MatchLineUp holds one TeamLineUp per side, each
 * listing LineUpPlayer rows, and MvpVoting reuses LineUpPlayer for its candidates. Every property
 * has a default, so a key missing from the JSON keeps that default.
 */
package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A player of a line-up or of the best-player vote. */
class LineUpPlayer {
    @SerializedName("id") var id: Long = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("number") var number: Int = 0
    @SerializedName("amplua") var amplua: String? = null
    @SerializedName("flag_id") var flagId: Long = 0
    @SerializedName("avatar") var avatar: String? = null
    @SerializedName("substitute") var isSubstitute: Boolean = false
    @SerializedName("votes") var votes: Int = 0
}

class TeamLineUp {
    @SerializedName("formation") var formation: String? = null
    @SerializedName("coach") var coach: String? = null
    @SerializedName("players") var players: List<LineUpPlayer> = emptyList()
}

/**
 * Returned by MatchApi.getLineUp; both sides start as empty TeamLineUp objects, so home and guest
 * are not null when their keys are absent.
 */
class MatchLineUp {
    @SerializedName("home") var home: TeamLineUp = TeamLineUp()
    @SerializedName("guest") var guest: TeamLineUp = TeamLineUp()
}

/** One row of the teams' match statistics, e.g. shots 12 : 7. */
class StatLine {
    @SerializedName("name") var name: String = ""
    @SerializedName("home") var home: Int = 0
    @SerializedName("guest") var guest: Int = 0
}

/**
 * Returned by MatchApi.getTeamsMatches: a separate list of matches for each side.
 */
class TeamsMatches {
    @SerializedName("home") var home: List<Match> = emptyList()
    @SerializedName("guest") var guest: List<Match> = emptyList()
}

class MvpVoting {
    @SerializedName("open") var isOpen: Boolean = false
    @SerializedName("players") var players: List<LineUpPlayer> = emptyList()
}

/**
 * The reply that MatchApi.voteForMvp and MatchVideoApi.like both parse.
 */
class VoteResult {
    @SerializedName("ok") var isOk: Boolean = false
    @SerializedName("votes") var votes: Int = 0
}

class Fact {
    @SerializedName("id") var id: Long = 0
    @SerializedName("text") var text: String = ""
}
