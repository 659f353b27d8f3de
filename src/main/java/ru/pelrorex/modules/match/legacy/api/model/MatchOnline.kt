package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A match with its live data: the text broadcast, the score by period, venue, referee and votes. */
class MatchOnline : Match() {
    @SerializedName("penalty_shootout") var penaltyShootOut: Boolean = false
    @SerializedName("stadium") var stadium: String? = null
    @SerializedName("referee") var referee: String? = null
    @SerializedName("periods") var periods: List<Period> = emptyList()
    @SerializedName("messages") var messages: List<LiveMessage> = emptyList()
    @SerializedName("votes") var votes: TeamVotes = TeamVotes()
    @SerializedName("mvp_voting") var isMvpVotingOpen: Boolean = false

    fun hasPenaltyShootOut(): Boolean = penaltyShootOut

    class Period {
        @SerializedName("home") var home: Int = 0
        @SerializedName("guest") var guest: Int = 0
    }

    /** A line of the text broadcast; [type] is "text", "goal", "card", "change" or "video". */
    class LiveMessage {
        @SerializedName("id") var id: Long = 0
        @SerializedName("minute") var minute: Int = 0
        @SerializedName("type") var type: String = "text"
        @SerializedName("text") var text: String = ""
        @SerializedName("video_url") var videoUrl: String? = null
    }

    class TeamVotes {
        @SerializedName("home") var home: Int = 0
        @SerializedName("draw") var draw: Int = 0
        @SerializedName("guest") var guest: Int = 0
    }
}
