/*
 * Rows of a match card: a header, section titles, a show-more toggle holding hidden rows, team
 * lineups, and goal or card events. Each row passes matchId to Item, so all rows of one card share
 * that ID. Events carry the sealed Event type: Ball holds the score after a goal, and Card is
 * either Red or Yellow.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippetResultType
import ru.pelrorex.modules.feed.entities.FootballPenaltyCard

// The rows of a match card inside a document.

data class MatchSnippetHeaderItem(
    val matchId: Long,
    val tournamentName: String?,
    val dateTime: String,
    val stadiumName: String?,
    val stadiumTagId: Long,
    val team1Name: String?,
    val team1Logo: String?,
    val team1Link: String?,
    val team1LastResults: List<MatchSnippetResultType>,
    val team1RedCards: List<FootballPenaltyCard>,
    val team2Name: String?,
    val team2Logo: String?,
    val team2Link: String?,
    val team2LastResults: List<MatchSnippetResultType>,
    val team2RedCards: List<FootballPenaltyCard>,
    val score: String,
    val status: String?
) : Item(matchId) {
    override val viewType: Int get() = R.layout.item_match_snippet_header
}

data class MatchSnippetSectionTitleItem(val matchId: Long, val title: String) : Item(matchId) {
    override val viewType: Int get() = R.layout.item_match_snippet_section_title
}

/** The card's hidden part ([items]) and its toggle; [more] while the part is hidden. */
data class MatchSnippetMoreLessItem(val matchId: Long, val items: List<Item>, val more: Boolean) : Item(matchId) {
    /**
     * As a data class, two toggles with equal matchId, items and more compare equal.
     */
    override val viewType: Int get() = R.layout.item_match_snippet_show_more
}

data class MatchSnippetLineupItem(
    val matchId: Long,
    val teamTitle: String?,
    val teamLogo: String?,
    val teamLink: String?,
    val players: List<Player>
) : Item(matchId) {

    /** A player; [replacedBy] is the substitute who came on for him. */
    data class Player(
        val name: String?,
        val minuteStarted: Int,
        val isBasicPlayer: Boolean,
        val replacedBy: Player?,
        val link: String?
    )

    override val viewType: Int get() = R.layout.item_match_snippet_lineup
}

/** A goal or a card at [minute], on the first team's side when [isTeam1Event]. */
data class MatchSnippetEventItem(
    val matchId: Long,
    val eventId: Int,
    val isFirstItem: Boolean,
    val isLastItem: Boolean,
    val minute: Int,
    val isTeam1Event: Boolean,
    val player: Player,
    val assistPlayer: Player?,
    val eventDesc: Event
) : Item(matchId) {

    /**
     * These getters only give second names to constructor values.
     */
    val isFirstTeam: Boolean get() = isTeam1Event
    val isFirstEvent: Boolean get() = isFirstItem
    val isLastEvent: Boolean get() = isLastItem
    val player2: Player? get() = assistPlayer
    val event: Event get() = eventDesc

    data class Player(val name: String?, val link: String?) {
        val appLinkStr: String? get() = link
    }

    /**
     * Sealed, so a when over Event that covers Ball, Card.Red and Card.Yellow needs no else
     * branch.
     */
    sealed class Event {
        /** A goal and the score after it. */
        data class Ball(val score1: Int, val score2: Int, val type: BallType) : Event() {
            /**
             * For a goal that makes it 2–1 to the first team, score1 is 2 and score2 is 1.
             */
            val team1Score: Int get() = score1
            val team2Score: Int get() = score2
        }

        sealed class Card : Event() {
            /**
             * Red and Yellow are single objects, so an is or == check matches every red or yellow
             * card.
             */
            object Red : Card()
            object Yellow : Card()
        }
    }

    enum class BallType { STANDARD, PENALTY, AUTOGOAL }

    override val viewType: Int get() = R.layout.item_match_snippet_event
}
