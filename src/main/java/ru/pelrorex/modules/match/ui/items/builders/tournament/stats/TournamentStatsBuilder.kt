package ru.pelrorex.modules.match.ui.items.builders.tournament.stats

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

/** One kind of figures as a list: its column titles, then a row per player. */
class TournamentStatsBuilder @Inject constructor() {

    fun build(type: TournamentStat.Type): List<Item> {
        val c = type.columns
        val header = HeaderItem(c.getOrElse(0) { "" }, c.getOrElse(1) { "" }, c.getOrElse(2) { "" }, c.getOrElse(3) { "" })
        return listOf(header) + type.rows.map { TournamentStatsPlayerItem(it.player, it.values) }
    }
}
