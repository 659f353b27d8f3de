package ru.pelrorex.modules.match.ui.items.bookmaker

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** A bookmaker's one-line offer in a tag feed; [url] is its page. */
class BookmakerSmallBlockItem(val name: String, val url: String) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_bookmaker_small_block
    }
}
