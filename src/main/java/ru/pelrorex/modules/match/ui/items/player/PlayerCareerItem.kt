package ru.pelrorex.modules.match.ui.items.player

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** A season of the player's career: the team (opened by its tag id) and his numbers there. */
class PlayerCareerItem(val teamTagId: Long, val season: String, val team: String, val logo: String, val stat: String) : Item(teamTagId) {
    override val viewType: Int get() = R.layout.item_player_career
}
