package ru.pelrorex.modules.match.entities

import ru.pelrorex.modules.match.R

/** An event of a match's chat (goal, card, substitution or a line of text) with its players. */
class ChatEventMessage(
        val id: Long,
        val type: Type,
        val minute: Int,
        val firstPlayer: String?,
        val secondPlayer: String?,
        val description: String?,
        val video: Video?
) {
    enum class Type(val iconId: Int) {
        GOAL(R.drawable.status_ball),
        YELLOW_CARD(R.drawable.ic_snippet_event_yellow_card),
        RED_CARD(R.drawable.ic_snippet_event_red_card),
        SUBSTITUTION(R.drawable.ic_match_chat_substitution),
        TEXT(0)
    }

    /** A goal's video. */
    class Video(val url: String)
}
