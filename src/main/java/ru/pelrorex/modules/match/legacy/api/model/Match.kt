/*
 * Gson models of a match as the API sends it: Match carries teams, tournament, status and minute
 * and exposes itself as a CalendarEvent built from its id, team names and kick-off, while
 * MatchTeam holds each side's scores, MatchTournament names the competition, and Winner maps the
 * winner string to a constant.
 */
package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.calendar.CalendarEvent

/**
 * A match as the match API sends it. [status] is one of the STATUS_ values; [time] is the kick-off
 * in unix seconds.
 */
open class Match : CalendarEvent {
    @SerializedName("id") var id: Long = 0
    @SerializedName("category_id") var categoryId: Long = 0
    @SerializedName("time") var time: Long = 0
    /**
     * A missing status leaves the match counted as not started.
     */
    @SerializedName("status") var status: String = STATUS_NOT_STARTED
    @SerializedName("minute") var minute: Int = 0
    @SerializedName("is_live") var isLive: Boolean = false
    @SerializedName("penalty_win") var isPenaltyWin: Boolean = false
    @SerializedName("winner") var winner: Winner? = null
    @SerializedName("home_team") var homeTeam: MatchTeam = MatchTeam()
    @SerializedName("guest_team") var guestTeam: MatchTeam = MatchTeam()
    @SerializedName("tournament") var tournament: MatchTournament = MatchTournament()

    /** Filled by the builders for display, not sent by the API. */
    @Transient var statusText: String? = null
    /**
     * Being transient, isInCalendar and isFavorite are not read from JSON and start false after
     * each parse.
     */
    @Transient override var isInCalendar: Boolean = false
    @Transient var isFavorite: Boolean = false

    override val calendarEventId: Long get() = id
    /**
     * The team names are joined with a dash, so home "A" and guest "B" give "A — B".
     */
    override val calendarEventTitle: String get() = "${homeTeam.name} — ${guestTeam.name}"
    /**
     * Converts seconds to milliseconds: a time of 1,600,000,000 becomes 1,600,000,000,000.
     */
    override val calendarEventStartMillis: Long get() = time * 1000

    val isGoing: Boolean get() = status == STATUS_GOING
    val isFinished: Boolean get() = status == STATUS_FINISHED
    /**
     * Any status other than not_started counts as started, including finished and any unknown
     * string.
     */
    val isStarted: Boolean get() = status != STATUS_NOT_STARTED

    /** The part of the match played, 0..100: a going match counts its minute out of 90. */
    val progress: Int
        get() = when {
            isFinished -> 100
            // Integer maths: minute 45 gives 50, minute 90 or later gives 100 and is capped to 99,
            // so only a finished match reads 100; a negative minute gives 0.
            isGoing -> (minute * 100 / 90).coerceIn(0, 99)
            else -> 0
        }

    companion object {
        const val STATUS_NOT_STARTED = "not_started"
        const val STATUS_GOING = "going"
        const val STATUS_FINISHED = "finished"
    }
}

class MatchTeam {
    @SerializedName("id") var id: Long = 0
    @SerializedName("tag_id") var tagId: Long = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("logo") var logo: String? = null
    @SerializedName("score") var score: Int = 0
    @SerializedName("penalty_score") var penaltyScore: Int = 0
}

class MatchTournament {
    @SerializedName("id") var id: Long = 0
    @SerializedName("tag_id") var tagId: Long = 0
    @SerializedName("name") var name: String = ""
}

enum class Winner {
    /**
     * Each SerializedName maps a lower-case JSON string to its constant.
     */
    @SerializedName("home") HOME,
    @SerializedName("guest") GUEST,
    @SerializedName("draw") DRAW
}
