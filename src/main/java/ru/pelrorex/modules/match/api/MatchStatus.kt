package ru.pelrorex.modules.match.api

import com.google.gson.annotations.SerializedName
import ru.pelrorex.tottenham.R

/** A match's state as the API names it, as the match's own status does. */
enum class MatchStatus(val nameResId: Int) {
    @SerializedName("not_started") NOT_STARTED(R.string.match_status_not_started),
    @SerializedName("going") GOING(R.string.match_status_going),
    @SerializedName("finished") FINISHED(R.string.match_status_finished);

    val isNotStarted get() = this == NOT_STARTED
    val isFinished get() = this == FINISHED

    companion object {
        @JvmStatic
        fun isStarted(state: MatchStatus?) = state == GOING || state == FINISHED
    }
}
