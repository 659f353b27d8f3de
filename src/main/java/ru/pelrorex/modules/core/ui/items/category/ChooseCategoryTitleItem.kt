package ru.pelrorex.modules.core.ui.items.category

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The title of a group of sports ("Популярные", "Другое").
 */
class ChooseCategoryTitleItem(val title: String) : Item() {
    override val viewType: Int
        get() = R.layout.item_choose_category_title
}
