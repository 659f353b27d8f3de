package ru.pelrorex.modules.match.ui.items.teamfeed

import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem

/** A match of a tag feed shown as a calendar row (score or date, add to the calendar). */
class FlagmanFeedMatchItem(match: Match, date: String) : LegacyCalendarMatchItem(match, date) {

    companion object {
        @JvmField val VIEW_TYPE = LegacyCalendarMatchItem.VIEW_TYPE
    }
}
