package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Header of a block of search results of one doc type, with the block's total.
 */
class SearchBlockItem(type: Int, val total: Int) : Item() {
    val docType: DocType = DocType.byId(type)

    override val viewType: Int
        get() = SearchBlockAdapterDelegate.VIEW_TYPE
}
