/*
 * Gathers what the match page shows about an online match into one MatchOnlineState.
 * MatchOnlineStateBuilder runs each formatter once over the match and reads the calendar flag. It
 * also builds two lists from the match's messages: short event lines from EventMessageBuilder and
 * full items from LiveMessageBuilder. The state is a snapshot, so later changes to the match or
 * calendar need a new build.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder
import ru.pelrorex.modules.match.legacy.ui.items.LiveMessageItem
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter
import javax.inject.Inject

/** What the match page's header and online tab show of a match. */
class MatchOnlineState(
    val match: MatchOnline,
    val status: String,
    val goalsByPeriod: String?,
    val stadium: String?,
    val referee: String?,
    val isInCalendar: Boolean,
    val events: List<CharSequence>,
    val messages: List<LiveMessageItem>
)

/** The minute and text of the broadcast's goals, cards and changes, e.g. "23' Гол. Иванов". */
class EventMessageBuilder @Inject constructor() {
    /**
     * Drops messages of type "text" and "video" and sorts the rest by minute. Each becomes the
     * minute, an apostrophe, a space and its text, so messages at minutes 80 and 12 give the 12
     * line first, then the 80 line.
     */
    fun build(match: MatchOnline): List<CharSequence> =
        match.messages.filter { it.type != "text" && it.type != "video" }.sortedBy { it.minute }.map { "${it.minute}' ${it.text}" }
}

class MatchOnlineStateBuilder @Inject constructor(
    private val context: Context,
    private val liveMessageBuilder: LiveMessageBuilder,
    private val eventMessageBuilder: EventMessageBuilder,
    private val goalsByPeriodFormatter: GoalsByPeriodFormatter,
    private val statusFormatter: MatchStatusFormatter,
    private val stadiumFormatter: StadiumFormatter,
    private val refereeFormatter: RefereeFormatter,
    private val calendarManager: CalendarManager
) {
    /**
     * LiveMessageBuilder receives every message, text and video included, unlike the event lines.
     */
    fun build(match: MatchOnline): MatchOnlineState = MatchOnlineState(
        match,
        statusFormatter.format(match),
        goalsByPeriodFormatter.format(match),
        stadiumFormatter.format(match),
        refereeFormatter.format(match),
        calendarManager.isInCalendar(match.id),
        eventMessageBuilder.build(match),
        liveMessageBuilder.build(match.messages)
    )
}
