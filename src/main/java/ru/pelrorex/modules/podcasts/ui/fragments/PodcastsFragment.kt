/*
 * Hosts the podcasts section as tabs bound to a ViewPager. onCreate builds the pager adapter and
 * restores the last tab index stored under "podcasts_key", defaulting to 0. onInflateView connects
 * the pager and tabs and opens that tab. Selecting a tab stores its index under the same key and
 * reports the page to analytics. selectedTab is shared by the restore step, the tab listener and
 * trackCurrentPage. onCreate must run before onInflateView, because the latter reads the lateinit
 * adapter.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.SectionFragment
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.pager.PodcastsPagerAdapter

class PodcastsFragment : SectionFragment() {

    private lateinit var pagerAdapter: PodcastsPagerAdapter
    private lateinit var pager: ViewPager
    private lateinit var tabs: TabLayout
    /**
     * -1 means no tab index has been restored or selected yet, and trackCurrentPage skips tracking
     * in that case.
     */
    private var selectedTab = -1

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        pagerAdapter = PodcastsPagerAdapter(requireContext(), childFragmentManager)
        selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, "podcasts_key", pagerAdapter, 0)
    }

    override fun onResume() {
        // Reports the current page before super.onResume, so every resume logs the visible page
        // again.
        trackCurrentPage()
        super.onResume()
    }

    override fun onInflateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false)
        tabs = binding.tabs
        pager = binding.pager

        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()
        // Draws the tabs for the current orientation; onConfigurationChanged repeats this whenever
        // the orientation changes.
        redrawTabs(tabs, resources.configuration.orientation)
        pager.adapter = pagerAdapter
        // The adapter must be set first so the restored index refers to existing pages;
        // setupWithViewPager then builds the tabs from the adapter's page titles.
        pager.currentItem = selectedTab
        tabs.setupWithViewPager(pager)
        // The parent listener moves the pager to the chosen tab, and tab positions match pager
        // indices. The override adds showing the toolbar, saving the index and tracking the page.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                selectedTab = tab.position
                preferences.adapter.put("podcasts_key", selectedTab)
                trackCurrentPage()
            }
        })
        return binding.root
    }

    private fun trackCurrentPage() {
        if (selectedTab == -1) return
        val screenName = pagerAdapter.getScreenName(selectedTab)
        // The page name from the adapter is combined with categoryId to form the tracked screen.
        screenName?.let { analytics.trackScreenStart(Screens.getFeedListScreen(it, categoryId)) }
    }

    override fun getTitleRes() = R.string.sidebar_podcasts

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>().inject(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Depends on tabs having been assigned in onInflateView.
        redrawTabs(tabs, newConfig.orientation)
    }

    companion object {
        fun newInstance() = PodcastsFragment()
    }
}
