package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.match.R

/** A tournament's header in the day list; [isFavorite] for the block of favourite matches. */
class TournamentItem(id: Long, val name: String, val logo: String?, val isFavorite: Boolean = false) : ExpandableItem(id) {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_legacy_tournament
    }
}
