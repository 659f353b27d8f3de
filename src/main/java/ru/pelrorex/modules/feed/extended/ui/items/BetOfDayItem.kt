package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.BetOfDayAdapterDelegate
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay

/**
 * The bet of the day: a match with one bookmaker's odds; [url] is the bookmaker's bonus page.
 */
class BetOfDayItem(val matchOfDay: MatchOfDay?) : Item(matchOfDay?.id ?: 0) {

    val url: String?
        get() = matchOfDay?.bookmaker?.bonusUrl

    override val viewType: Int
        get() = BetOfDayAdapterDelegate.VIEW_TYPE
}
