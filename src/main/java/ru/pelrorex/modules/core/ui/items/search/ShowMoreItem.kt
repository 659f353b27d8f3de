package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ShowMoreAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * "Show [count] more" row at the end of a block of search results of the doc type [docTypeId].
 */
class ShowMoreItem(type: Int, increment: Int) : Item() {
    val docTypeId: Int = type

    val count: Int = increment

    var loadingMore: Boolean = false

    override val viewType: Int
        get() = ShowMoreAdapterDelegate.VIEW_TYPE
}
