package ru.pelrorex.modules.match.ui.items.teamfeed

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchStatus

/**
 * A match in a team's feed, seen from the team [teamTagId]; [result] is "win", "lose", "draw", ""
 * or "UNKNOWN" (then worked out from the score). Time in seconds.
 */
class FeedMatchItem(
        id: Long,
        val time: Long,
        val matchStatus: MatchStatus,
        val tournamentName: String?,
        val result: String,
        val teamTagId: Long,
        val team1TagId: Long,
        val team1Name: String?,
        val team1Logo: String?,
        val team1Score: Int,
        val team1PenaltyScore: Int,
        val team1PenaltyWin: Int,
        val team2TagId: Long,
        val team2Name: String?,
        val team2Logo: String?,
        val team2Score: Int,
        val team2PenaltyScore: Int,
        val team2PenaltyWin: Int,
        var isFavorite: Boolean,
        var isInCalendar: Boolean,
        var isShowDivider: Boolean = true
) : Item(id) {
    /** Set when the subscription changed, so the next bind animates the star once. */
    var isAnimateSubscribe = false

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        /** The feed adapter inflates the view type as a layout. */
        @JvmField val VIEW_TYPE = R.layout.item_feed_match
    }
}
