package ru.pelrorex.modules.match.ui.items.tournament

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatPlayer

/** A player's row of the tournament stats: his values in the columns' order. */
class TournamentStatsPlayerItem(val player: TournamentStatPlayer, val stats: List<String>) : Item(player.id)
