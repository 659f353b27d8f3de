/*
 * Shows a tournament's standings, either as a pager of playoff stages or as a single group-stage
 * child fragment. The fields are stored as fragment arguments and are filled by one of two
 * factories: one takes ids only, the other takes already loaded tournament info and seasons.
 * initialLoad picks the path. If the info is missing, it sends a load event to the view model and
 * observes its state. renderState then writes the loaded info and seasons back into the argument
 * fields and calls initialLoad again, which now builds the table.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tournament_table.*
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.adapters.tournament.TournamentStagesPagerAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * Argument-backed fields keep their values when the fragment is recreated; renderState also
 * overwrites seasons, tournamentInfo and showPlayoff at runtime.
 */
class TournamentTableFragment : BaseFragment() {
    private var showPlayoff: Boolean by argument()
    private var tournamentId: Long by argument(defaultValue = 0L)
    private var tournamentTagId: Long by argument(defaultValue = 0L)
    private var tournamentInfo: TournamentInfo? by argument()
    private var seasons: List<BaseSeason>? by argument()
    private var fromSidebar: Boolean by argument()

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads the lateinit factory on first access, so injection must have set
     * viewModelFactory before initialLoad touches dataViewModel.
     */
    private val dataViewModel: TournamentViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_tournament_table, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initialLoad()
    }

    override fun onResume() {
        super.onResume()
        // Screen views are tracked here only when the screen was opened from the sidebar;
        // screenName carries the same flag.
        if (fromSidebar) {
            analytics.trackScreenStart(screenName)
        }
    }

    private fun initialLoad() {
        // Without tournament info only the tag id is known, so the info is loaded first
        if (tournamentInfo == null && tournamentTagId > 0) {
            dataViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(tournamentTagId, true))
            // The observer is bound to the view lifecycle, so state updates stop once the view is
            // destroyed.
            dataViewModel.state.observe(viewLifecycleOwner) {
                renderState(it)
            }
        } else {
            addDividerToTabs()
            if (showPlayoff) {
                pager.isVisible = true
                val pageAdapter = TournamentStagesPagerAdapter(childFragmentManager, activity, tournamentInfo, seasons)
                pageAdapter.notifyDataSetChanged()
                pager.adapter = pageAdapter
                // Tabs are built from the adapter's pages, so this must run after the adapter is
                // assigned.
                tabs.setupWithViewPager(pager)
                progress.isVisible = false
            } else {
                pager.isVisible = false
                // A null seasons list is passed on as an empty list, and the child replaces
                // whatever is already in fragmentContainer.
                childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, TournamentGroupStageFragment.newInstance(tournamentInfo!!, seasons.orEmpty()), "tag").commit()
                zeroData.isVisible = false
                progress.isVisible = false
            }
        }
    }

    private fun addDividerToTabs() {
        // This relies on TabLayout's first child being a LinearLayout that holds the tab views;
        // any other child type makes the cast throw.
        val childView = tabs.getChildAt(0) as LinearLayout
        // With SHOW_DIVIDER_MIDDLE, dividers are drawn only between tabs, so three tabs get two
        // dividers.
        childView.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable().apply {
            setColor(ResourcesCompat.getColor(resources, R.color.tabs_divider_grey, requireActivity().theme))
            setSize(1, 1)
        }
        // The divider padding and the view padding are raw pixel values, not dp, so their visual
        // size changes with screen density.
        childView.dividerPadding = 10
        childView.setPadding(0, 10, 0, 10)
        childView.dividerDrawable = drawable
    }

    private fun renderState(state: UIState) {
        // States other than Loading, Error and TournamentInfoReady are ignored.
        when (state) {
            is Loading -> renderLoading()
            is TournamentViewModel.Error -> renderZeroData()
            is TournamentViewModel.TournamentInfoReady -> {
                // The fields are stored before initialLoad runs again. That call then sees
                // non-null info and renders the table instead of requesting it again.
                seasons = state.seasons
                tournamentInfo = state.info
                showPlayoff = state.info.content.isShowPlayoff
                initialLoad()
            }
            else -> {}
        }
    }

    private fun renderZeroData() {
        ViewUtils.hideShow(progress, zeroData)
    }

    private fun renderLoading() {
        ViewUtils.showHide(progress, zeroData)
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun getTitleRes(): Int = R.string.sidebar_team_table

    override fun isContentScreen(): Boolean = true

    /**
     * Prefers the tag id from loaded info and falls back to tournamentId. For example, a fragment
     * opened by ids reports tournamentId until the info arrives, then reports info.tagId.
     */
    val screenName: String
        get() {
            val tagId = tournamentInfo?.tagId ?: tournamentId
            return TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "table", tagId, fromSidebar)
        }

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: Long, tournamentTagId: Long, fromSidebar: Boolean): TournamentTableFragment {
            return TournamentTableFragment().apply {
                // This mode starts without playoff tabs; showPlayoff is taken from the info once
                // it is loaded.
                this.showPlayoff = false
                this.tournamentId = tournamentId
                this.tournamentTagId = tournamentTagId
                this.fromSidebar = fromSidebar
            }
        }

        /**
         * tournamentId and tournamentTagId keep their default of 0 here. Because the info is
         * non-null, initialLoad skips loading and renders at once.
         */
        fun newInstance(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>, fromSidebar: Boolean): TournamentTableFragment {
            return TournamentTableFragment().apply {
                this.showPlayoff = tournamentInfo.content.isShowPlayoff
                this.tournamentInfo = tournamentInfo
                this.seasons = seasons
                this.fromSidebar = fromSidebar
            }
        }
    }
}
