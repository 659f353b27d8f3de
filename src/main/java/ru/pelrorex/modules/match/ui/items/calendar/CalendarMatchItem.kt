/*
 * Represents one match row of a calendar and also exposes it as a CalendarEvent, so calendar code
 * can treat the row as an event keyed by the row id.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchStatus

/** A match of a calendar; time is its kick-off in seconds. */
class CalendarMatchItem(
        id: Long,
        val time: Long,
        val state: MatchStatus?,
        val matchName: CharSequence,
        val matchInfo: String,
        val tournamentName: String,
        val showTournament: Boolean,
        val homeTeamLogo: String,
        val guestTeamLogo: String,
        val score: String,
        val result: String?,
        var isFav: Boolean,
        override var isInCalendar: Boolean
) : Item(id), CalendarEvent {
    override val viewType: Int get() = R.layout.item_calendar_match
    override val calendarEventId: Long get() = id
    /**
     * A styled or spanned name loses its styling when turned into the title.
     */
    override val calendarEventTitle: String get() = matchName.toString()
    /**
     * Time is in seconds: 1,700,000,000 becomes 1,700,000,000,000 ms, and the Long literal keeps
     * the product in Long arithmetic.
     */
    override val calendarEventStartMillis: Long get() = time * 1000L
}
