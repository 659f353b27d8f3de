package ru.pelrorex.modules.match.ui.items.player

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** A match of the player's stats: date and tournament, the teams and score, his part in it. */
class PlayerStatItem(matchId: Long, val date: String, val title: String, val score: String, val stat: String) : Item(matchId) {
    override val viewType: Int get() = R.layout.item_player_stat
}
