package ru.pelrorex.modules.match.ui.fragments.tournament

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.match.ui.activities.TeamActivity

/** Where the taps of a tournament's page lead: a table row to its team's screen. */
class TournamentNavigator(private val fragment: Fragment) {

    fun openTournamentCompetition(competitionUid: Long) = TeamActivity.start(fragment.requireContext(), competitionUid)
}

internal val Fragment.navigator get() = TournamentNavigator(this)
