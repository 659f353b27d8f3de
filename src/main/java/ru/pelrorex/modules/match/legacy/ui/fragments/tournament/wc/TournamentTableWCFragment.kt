/*
 * Hosts the group-stage page of one world cup season inside a frame that serves as its container.
 * The season is the first one in the seasons array from the arguments, and the tournament id is
 * passed through unchanged.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason

/** The world cup's table page: the group stage of the latest season. */
class TournamentTableWCFragment : TournamentFragmentWCBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragmentContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the page itself, so the page is
        // added only on a first start.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // Example: seasons [a, b] give a's id; a missing or empty array gives 0.
            val seasonId = args.getParcelableArray(ARG_SEASONS)?.firstOrNull()?.let { (it as BaseSeason).id } ?: 0
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, TournamentGroupStageWCFragment.newInstance(args.getLong(ARG_TOURNAMENT_ID), seasonId))
                .commit()
        }
    }

    companion object {
        private const val ARG_FROM_SIDEBAR = "arg_from_sidebar"
        private const val ARG_TOURNAMENT_ID = "arg_tournament_id"
        private const val ARG_CATEGORY_ID = "arg_category_id"
        private const val ARG_SEASONS = "arg_seasons"

        @JvmStatic
        fun newInstance(fromSidebar: Boolean, tournamentId: Long, categoryId: Long, seasons: Array<BaseSeason>?) =
            TournamentTableWCFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_FROM_SIDEBAR, fromSidebar)
                    putLong(ARG_TOURNAMENT_ID, tournamentId)
                    putLong(ARG_CATEGORY_ID, categoryId)
                    putParcelableArray(ARG_SEASONS, seasons)
                }
            }
    }
}
