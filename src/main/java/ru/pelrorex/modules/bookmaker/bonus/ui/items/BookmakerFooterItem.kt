/*
 * A list row that holds only the footer's link; its view type sends it to the footer delegate.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The responsible-betting link under the bonuses. */
class BookmakerFooterItem(val principlesUrl: String) : Item() {
    override val viewType: Int
        get() = BookmakerFooterDelegateAdapter.VIEW_TYPE
}
