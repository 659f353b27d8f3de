package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A blog found by the universal search. [subscribed] is null until the subscription state is
 * checked.
 */
class BlogSearchItem(
        id: Long,
        val link: String,
        val type: String,
        val countryId: Int,
        val sportName: String,
        val name: String,
        val img: String,
        val subscribers: Int,
        val appLink: String
) : Item(id) {
    var subscribed: Boolean? = null

    override val viewType: Int
        get() = BlogsSearchAdapterDelegate.VIEW_TYPE
}
