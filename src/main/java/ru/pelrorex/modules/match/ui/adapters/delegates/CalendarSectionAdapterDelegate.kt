package ru.pelrorex.modules.match.ui.adapters.delegates

import ru.pelrorex.modules.match.R

/** A calendar's day title in a match list: the view type that CalendarSectionHolder draws (a TitleItem's). */
object CalendarSectionAdapterDelegate {
    @JvmField val VIEW_TYPE = R.layout.item_legacy_title
}
