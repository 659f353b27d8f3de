/*
 * Shows two tournament calendars as tabs in a view pager and remembers the last chosen tab.
 * onCreate builds the pager adapter from the injected config and restores the saved tab index.
 * onCreateView then attaches that adapter to the pager and applies the index, so onCreate must run
 * first because the adapter is lateinit. The tab listener and the restore call share one
 * preference key, so a selection saved now is restored on the next creation.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.pager.UberTournamentPagerAdapter

class UberTournamentCalendarFragment : BaseFragment() {

    @Inject
    lateinit var config: TournamentEtalonConfig

    private lateinit var adapter: UberTournamentPagerAdapter
    private lateinit var tabs: TabLayout
    private lateinit var pager: ViewPager
    /**
     * Holds the restored index from onCreate and the latest selection after that; it starts at 0.
     */
    private var selectedTab = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false)
        pager = view.findViewById(R.id.pager)
        tabs = view.findViewById(R.id.tabs)
        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()
        redrawTabs(tabs, this.resources.configuration.orientation)
        pager.adapter = adapter
        // The current item is set before tabs are linked, so the restored tab shows as selected.
        pager.currentItem = selectedTab
        tabs.setupWithViewPager(pager)
        // Calling super keeps the default behaviour of switching the pager page; the toolbar is
        // shown again and the index is saved.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                selectedTab = tab.position
                preferences.adapter.put("SELECTED_TAB_PREFERENCE_KEY_UBER_TOURNAMENT", selectedTab)
            }
        })
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = requireContext()
        // Both tabs use the same config.tournamentId and differ only in their tag id and title.
        val tabs = listOf(
            UberTournamentPagerAdapter.UberTournamentTab(TournamentCalendarFragment.newInstance(config.tournamentId, config.tournamentTagId, false), config.tournamentName),
            UberTournamentPagerAdapter.UberTournamentTab(TournamentCalendarFragment.newInstance(config.tournamentId, config.uberTournamentTagId, false), config.uberTournamentName)
        )
        adapter = UberTournamentPagerAdapter(ctx, tabs, childFragmentManager)
        // The index is read under the same key the tab listener writes, and the adapter is passed
        // in together with 0.
        selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, "SELECTED_TAB_PREFERENCE_KEY_UBER_TOURNAMENT", adapter, 0)
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun getTitleRes() = R.string.sidebar_matches

    companion object {
        fun newInstance() = UberTournamentCalendarFragment()
    }
}
