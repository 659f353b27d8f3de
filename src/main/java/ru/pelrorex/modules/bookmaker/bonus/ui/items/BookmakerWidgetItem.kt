package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item

/** The feed's bookmaker widget: bonus lines, the responsible-betting link and "all bonuses". */
class BookmakerWidgetItem(
    val lines: List<Item>,
    val principlesUrl: String,
    val showButton: Boolean
) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_widget
    }
}
