package ru.pelrorex.etalon_sport.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.storage.model.tournament.Tournament
import ru.pelrorex.tottenham.R

/** A tournament row that can be checked to show it in the sidebar. */
class SidebarTournamentItem(val tournament: Tournament) : Item(tournament.id) {
    override val viewType = R.layout.item_option_custom
}
