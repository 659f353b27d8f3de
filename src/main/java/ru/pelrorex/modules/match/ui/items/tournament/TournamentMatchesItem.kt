package ru.pelrorex.modules.match.ui.items.tournament

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchTournament

/** A tag feed's block of one tournament's matches under its logo and name. */
class TournamentMatchesItem(val tournament: MatchTournament, val logo: String?, val matches: List<Match>) : Item(tournament.id) {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_tournament_matches
    }
}
