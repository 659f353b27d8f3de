/*
 * Defines the standings list's three row kinds, and each item's viewType returns the VIEW_TYPE of
 * the delegate that draws it. Header and divider carry no data and use Item's no-argument
 * constructor, while player rows pass an id.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.adapters.delegates.HeaderAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTablePlayerAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTableSectionAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The column titles above the standings. */
class TournamentTableHeaderItem : Item() {
    override val viewType: Int
        get() = HeaderAdapterDelegate.VIEW_TYPE
}

/** The divider under the podium places. */
class TournamentTableSectionItem : Item() {
    override val viewType: Int
        get() = TournamentTableSectionAdapterDelegate.VIEW_TYPE
}

/** A standings row; tapping it opens the tag page of tagId. */
class TournamentTablePlayerItem(
        id: Long,
        val tagId: Long,
        val itemType: TournamentTableType,
        val place: Int,
        val name: String,
        val logo: String,
        val flagIds: IntArray,
        val flagName: String,
        val teamName: String,
        val teamLogo: String,
        val score: String
) : Item(id) {
    /**
     * TournamentTableItemsBuilder passes tagId as both id and tagId, so rows sharing a tag share
     * an id.
     */
    override val viewType: Int
        get() = TournamentTablePlayerAdapterDelegate.VIEW_TYPE
}
