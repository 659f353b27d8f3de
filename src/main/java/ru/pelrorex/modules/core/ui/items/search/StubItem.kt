package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * An empty spacer row of the given height in pixels.
 */
class StubItem(val height: Int) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_tag_search_stub
    }
}
