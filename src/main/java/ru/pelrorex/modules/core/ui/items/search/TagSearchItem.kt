/*
 * Fields of one tag found by search; the row id goes to Item while tagId is kept apart, and only
 * isFavourite can change afterwards.
 */
package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A tag (team, player, tournament ...) found by the universal search.
 */
class TagSearchItem(
        id: Long,
        val tagId: Long,
        val tagType: Int,
        val sportId: Long,
        val logo: String,
        val name: String,
        val appLink: String,
        val description: String,
        var isFavourite: Boolean
) : Item(id) {
    /**
     * Routes the row to TagSearchAdapterDelegate.
     */
    override val viewType: Int
        get() = TagSearchAdapterDelegate.VIEW_TYPE
}
