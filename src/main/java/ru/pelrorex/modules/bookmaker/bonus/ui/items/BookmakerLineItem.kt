package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerWidgetLineDelegateAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** One bonus as a line of the feed's bookmaker widget. */
class BookmakerLineItem(val bonusItem: BookmakerBonusItem) : Item() {
    override val viewType: Int
        get() = BookmakerWidgetLineDelegateAdapter.VIEW_TYPE
}
