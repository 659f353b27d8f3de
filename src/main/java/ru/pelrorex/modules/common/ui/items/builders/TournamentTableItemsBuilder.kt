/*
 * Turns one participant list into standings items, stamping each row with the given type. The
 * repository calls it once for players and once for teams.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.common.api.model.Participant
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper

/** The header, the rows in place order, and a divider under the podium; no rows, no items. */
class TournamentTableItemsBuilder @Inject constructor(
        private val context: Context,
        private val flagHelper: FlagHelper
) {

    fun build(rows: List<Participant>, type: TournamentTableType): List<Item> {
        if (rows.isEmpty()) return emptyList()
        val items = mutableListOf<Item>(TournamentTableHeaderItem())
        // Sorting is stable, so equal places keep the API's order. With places 1, 2, 3, 4, 5, row
        // 4 finds row 3 last and adds the divider, and row 5 finds row 4 and adds none. Places 2
        // and 5 also get a divider, while a list starting at place 4 gets none, since the header
        // is last.
        rows.sortedBy { it.place }.forEach { row ->
            if (row.place > 3 && items.last().let { it is TournamentTablePlayerItem && it.place <= 3 }) {
                items += TournamentTableSectionItem()
            }
            items += TournamentTablePlayerItem(row.tagId, row.tagId, type, row.place, row.name.orEmpty(),
                    row.logo.orEmpty(), row.flagIds ?: IntArray(0), row.flagName.orEmpty(),
                    row.teamName.orEmpty(), row.teamLogo.orEmpty(), row.score.orEmpty())
        }
        return items
    }
}
