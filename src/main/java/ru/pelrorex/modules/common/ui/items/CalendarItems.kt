package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** A stage of the calendar: its name and country flags. */
class CalendarSectionItem(val name: String, val flagIds: IntArray) : Item() {
    override val viewType: Int
        get() = CalendarSectionAdapterDelegate.VIEW_TYPE
}

/** A race; the winner's fields are empty until it has ended. */
class CalendarMatchItem(
        id: Long,
        val matchName: String,
        val matchTime: String,
        val statusName: String,
        val state: MatchStatus?,
        val isRelay: Boolean,
        val winnerName: String,
        val winnerLogo: String,
        val flagIds: IntArray,
        val flagName: String,
        val teamName: String,
        val teamLogo: String
) : Item(id) {
    override val viewType: Int
        get() = CalendarMatchAdapterDelegate.VIEW_TYPE
}
