package ru.pelrorex.modules.core.ui.items.search

import androidx.annotation.StringRes

import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * "Nothing found" row; a string id of 0 hides its line.
 */
class SearchZeroDataItem(
        @StringRes val nameStringRes: Int,
        @StringRes val descriptionStringRes: Int = 0
) : Item() {
    override val viewType: Int
        get() = SearchZeroDataAdapterDelegate.VIEW_TYPE
}
