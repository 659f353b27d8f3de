package ru.pelrorex.modules.core.ui.items.category

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * A sport the user can tick as a favourite.
 */
class ChooseCategoryItem(val category: Category, var isChosen: Boolean) : Item(category.id) {
    override val viewType: Int
        get() = R.layout.item_choose_category
}
