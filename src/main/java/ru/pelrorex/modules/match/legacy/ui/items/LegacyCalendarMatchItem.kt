package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match

/** A match of a calendar: its date and time or score, and whether it is in the device calendar. */
open class LegacyCalendarMatchItem(val match: Match, val date: String) : Item(match.id) {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_legacy_calendar_match
    }
}
