package ru.pelrorex.modules.playoff.api

import com.google.gson.annotations.SerializedName

/** The bracket as the server sends it: stages in order, each with its series of matches. */
class PlayoffResponse(@SerializedName("stages") val stages: List<Stage>?) {

    /** type is a FinalType id. */
    class Stage(@SerializedName("type") val type: Int, @SerializedName("series") val series: List<Series>?)

    /** winnerTagId is 0 while the series goes on. */
    class Series(
            @SerializedName("command1") val team1: Team?,
            @SerializedName("command2") val team2: Team?,
            @SerializedName("winner_tag_id") val winnerTagId: Long,
            @SerializedName("matches") val matches: List<Match>?
    )

    class Team(
            @SerializedName("tag_id") val tagId: Long,
            @SerializedName("name") val name: String?,
            @SerializedName("logo") val logo: String?
    )

    /** start is in unix seconds. */
    class Match(
            @SerializedName("id") val id: Long,
            @SerializedName("status_id") val statusId: Int,
            @SerializedName("start") val start: Long,
            @SerializedName("extra_time") val hasExtraTime: Boolean,
            @SerializedName("command1") val team1: Score?,
            @SerializedName("command2") val team2: Score?
    )

    class Score(
            @SerializedName("tag_id") val tagId: Long,
            @SerializedName("score") val score: Int,
            @SerializedName("penalty") val penalty: Int
    )
}
