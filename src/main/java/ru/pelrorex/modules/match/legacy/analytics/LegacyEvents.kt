package ru.pelrorex.modules.match.legacy.analytics

/** Analytics event names of the match screens. */
object LegacyEvents {
    const val ADD_MATCH_TO_CALENDAR = "add_match_to_calendar"
    const val MATCH_CHAT_MESSAGE = "match_chat_message"
    const val MATCH_VOTE = "match_vote"
    const val MVP_VOTE = "mvp_vote"

    /** [type] is the favourite's type: 1 team, 2 player, 4 tournament, 7 match. */
    @JvmStatic
    fun getAddFavoriteEvent(type: Int): String = "add_favorite_$type"
}
