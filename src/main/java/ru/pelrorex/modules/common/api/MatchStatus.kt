package ru.pelrorex.modules.common.api

import com.google.gson.annotations.SerializedName

/** A race's state as the API names it. */
enum class MatchStatus {
    @SerializedName("not_started") NOT_STARTED,
    @SerializedName("live") LIVE,
    @SerializedName("ended") ENDED;

    companion object {
        fun isEnded(state: MatchStatus?) = state == ENDED
    }
}
