package ru.pelrorex.modules.tour.ui.util

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.api.TournamentTeam

/** The rows of the tour's team choice. */
class TourTeamsBuilder @Inject constructor(private val flagHelper: FlagHelper) {

    fun build(teams: List<TournamentTeam>): List<Item> = teams.map { TourTeamItem(it, flagHelper) }
}

/** A team to pick as the favourite one. */
class TourTeamItem(val team: TournamentTeam, private val flagHelper: FlagHelper) : Item(team.tagId) {
    override val viewType: Int
        get() = R.layout.item_tour_teams

    fun flagResId(context: Context): Int = flagHelper.getFlagResId(context, team.flagId)
}
