/*
 * Flattens table groups into list rows, choosing hockey or regular view types once per call from
 * the sport id. Each named group contributes a title row followed by its team rows in the order
 * received. The injected context is used only to resolve the legend colour.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.table

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.tournament.TableGroup
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

/** A group stage's rows: each group's title, then its teams by place; hockey rows count overtimes. */
class TournamentTableItemsBuilder @Inject constructor(private val context: Context) {

    fun build(groups: List<TableGroup>, sportId: Long): List<Item> {
        val hockey = Categories.isHockey(sportId)
        val rowType = if (hockey) TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL else TableItem.VIEW_TYPE_TOURNAMENT
        val headerType = if (hockey) TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL else TableTournamentHeaderItem.VIEW_TYPE_HEADER
        // A group with a null name adds no title row, so its teams follow the previous group's
        // rows directly. An empty groups list gives an empty result.
        return groups.flatMap { group ->
            val header = listOfNotNull(group.name?.let { TableTournamentHeaderItem(it, headerType) })
            header + group.rows.map { r ->
                // A place leading to another stage or tournament is marked by the legend's colour.
                val color = if (r.legend != null) ContextCompat.getColor(context, R.color.table_legend_zone) else 0
                TableItem(r.teamId, rowType, r.tagId, r.place, r.name, r.logo, color, r.games, r.wins, r.draws, r.losses,
                        r.winOt, r.loseOt, r.goalsFor, r.goalsAgainst, r.points)
            }
        }
    }
}
