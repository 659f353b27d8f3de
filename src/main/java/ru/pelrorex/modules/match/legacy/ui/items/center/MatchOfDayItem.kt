package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

/** The match of the day's header; expanded, the match row follows it. */
class MatchOfDayItem(val item: MatchItem?) : ExpandableItem(item?.id ?: 0) {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_match_of_day
    }
}
