/*
 * Fields of one blog post found by search; it keeps Item's default id of 0, so every such row has
 * the same id.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A blog post found by the universal search.
 */
class BlogpostSearchItem(
        val link: String,
        val blogName: String,
        val name: String,
        val webname: String,
        val img: String,
        val appLink: String,
        val blogApplink: String
) : Item() {
    /**
     * Routes the row to BlogpostsSearchAdapterDelegate.
     */
    override val viewType: Int
        get() = BlogpostsSearchAdapterDelegate.VIEW_TYPE
}
