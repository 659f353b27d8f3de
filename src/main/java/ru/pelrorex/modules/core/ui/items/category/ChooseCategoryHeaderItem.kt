package ru.pelrorex.modules.core.ui.items.category

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The explanation at the top of the list of sports.
 */
class ChooseCategoryHeaderItem : Item() {
    override val viewType: Int
        get() = R.layout.item_choose_category_header
}
