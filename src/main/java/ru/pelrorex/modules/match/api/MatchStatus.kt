package ru.pelrorex.modules.match.api

import com.google.gson.annotations.SerializedName

/** A match's state as the API names it, as the match's own status does. */
enum class MatchStatus {
    @SerializedName("not_started") NOT_STARTED,
    @SerializedName("going") GOING,
    @SerializedName("finished") FINISHED;

    companion object {
        @JvmStatic
        fun isStarted(state: MatchStatus?) = state == GOING || state == FINISHED
    }
}
