/*
 * Supplies a two-page pager for a tournament. Page 0 builds the group-stage fragment from the
 * tournament and its seasons, and every other position builds the playoff fragment from the
 * tournament's id and sport id. With no tournament the pager has no pages.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.tournament

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment

/** A tournament table with a playoff: the group stage, then the playoff bracket. */
class TournamentStagesPagerAdapter(
    fm: FragmentManager,
    private val context: Context?,
    private val tournamentInfo: TournamentInfo?,
    private val seasons: List<BaseSeason>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Zero pages while tournamentInfo is null. getItem depends on this, because the pager asks
     * only for positions below the count.
     */
    override fun getCount(): Int = if (tournamentInfo == null) 0 else 2

    override fun getItem(position: Int): Fragment {
        val info = tournamentInfo!!
        return if (position == 0) TournamentGroupStageFragment.newInstance(info, seasons.orEmpty())
        else PlayoffFragment.newInstance(info.id, info.sportId)
    }

    override fun getPageTitle(position: Int): CharSequence? =
        context?.getString(if (position == 0) R.string.tournament_stage_groups else R.string.tournament_stage_playoff)
}
