package ru.pelrorex.modules.match.analytics

/** Analytics events about a bookmaker's offer; the event name carries the bookmaker's id. */
enum class BookmakerEvent(private val eventName: String) {
    BET_OF_DAY("bet_of_day");

    /** "bet_of_day_<id>", or the bare name when the bookmaker is unknown. */
    fun getEventNameForBookmakerId(bookmakerId: Long?): String =
        if (bookmakerId == null) eventName else "${eventName}_$bookmakerId"
}
