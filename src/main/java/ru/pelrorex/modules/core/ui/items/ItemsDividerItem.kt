package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

/**
 * A thin line between groups of rows.
 */
class ItemsDividerItem : Item() {
    override val viewType: Int
        get() = R.layout.item_divider
}
