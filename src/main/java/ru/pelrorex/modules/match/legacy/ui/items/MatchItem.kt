package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match

/** A match row; the view type is the layout it is drawn with. */
open class MatchItem(override val viewType: Int, val match: Match) : Item(match.id) {

    companion object {
        @JvmField val VIEW_TYPE_MATCH = R.layout.item_legacy_match
        @JvmField val VIEW_TYPE_MATCH_BETTING = R.layout.item_legacy_match_betting
        @JvmField val VIEW_TYPE_INDEX_PAGE_MATCH = R.layout.item_index_page_match
    }
}
