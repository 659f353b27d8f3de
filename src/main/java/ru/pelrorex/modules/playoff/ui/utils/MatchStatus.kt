/*
 * Maps the API's numeric match status to a constant and groups the constants into live, ended and
 * started. Started means live or finished, so POSTPONED and CANCELLED count as not started.
 */
package ru.pelrorex.modules.playoff.ui.utils

/** A match's state by the API's status_id. */
enum class MatchStatus(val id: Int) {
    UNKNOWN(0),
    NOT_STARTED(1),
    LIVE(2),
    EXTRA_TIME(3),
    PENALTY_SHOOTOUT(4),
    FINISHED(5),
    POSTPONED(6),
    CANCELLED(7);

    companion object {
        /**
         * An id with no constant, say 9, gives UNKNOWN rather than null.
         */
        @JvmStatic
        fun byId(id: Int): MatchStatus = values().firstOrNull { it.id == id } ?: UNKNOWN

        @JvmStatic
        fun isLive(status: MatchStatus) = status == LIVE || status == EXTRA_TIME || status == PENALTY_SHOOTOUT

        @JvmStatic
        fun isEnded(status: MatchStatus) = status == FINISHED

        @JvmStatic
        fun isStarted(status: MatchStatus) = isLive(status) || isEnded(status)
    }
}
