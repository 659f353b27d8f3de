package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

/**
 * A thin line between blocks of a list.
 */
class DividerItem : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_divider
    }
}
