package ru.pelrorex.modules.match.ui.items.teamtable.builders

import android.content.Context
import android.graphics.Color
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

/**
 * Standings rows of one view type, grouped by conference or by division (in the order the groups
 * first appear); each group opens with its title where [withHeaders] and the group has a name.
 */
class TableItemsBuilder(private val context: Context) {

    fun build(table: TournamentTable, viewType: Int, byConference: Boolean, withHeaders: Boolean): List<Item> {
        val headerType = if (viewType == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL) TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL
                else TableTournamentHeaderItem.VIEW_TYPE_HEADER
        val items = ArrayList<Item>()
        table.commands.groupBy { if (byConference) it.conferenceName else it.divisionName }.forEach { (group, commands) ->
            if (withHeaders && group != null) items.add(TableTournamentHeaderItem(group, headerType))
            commands.mapTo(items) { row(it, viewType) }
        }
        return items
    }

    private fun row(c: TournamentTable.Command, viewType: Int) = TableItem(c.id, viewType, c.tagId, c.place, c.name, c.logo,
            c.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.TRANSPARENT,
            c.games, c.win, c.draw, c.lose, c.winOt, c.loseOt, c.goals, c.concededGoals, c.points)
}
