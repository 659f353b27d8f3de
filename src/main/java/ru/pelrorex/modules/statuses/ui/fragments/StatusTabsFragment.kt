/*
 * Hosts the status tabs. The pager adapter is created once in onCreate and attached to a ViewPager
 * and TabLayout in onCreateView. The selected tab index is kept in preferences. Each tab selection
 * stores the index and reports a screen to analytics, and onResume reports the current one again.
 * A subscription to authorization changes refreshes the adapter so the third tab appears or
 * disappears.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.Screens
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.ui.adapters.pagers.StatusesPagerAdapter
import ru.pelrorex.modules.utils.ui.Views

class StatusTabsFragment : BaseFragment(), CanBeSection {

    private lateinit var tabs: TabLayout
    private var selectedItem: Int = 0
    private var tagId: Long = 0
    private var viewPager: ViewPager? = null

    private lateinit var pagerAdapter: StatusesPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tagId = arguments?.getLong(ARG_TAG_ID) ?: 0

        // Keeps this instance, together with the adapter and selectedItem, across configuration
        // changes. onCreate therefore runs once while onCreateView can run again.
        retainInstance = true

        pagerAdapter = StatusesPagerAdapter(childFragmentManager, authManager, context?.applicationContext, tagId)
        // The stored index is clamped to the current tab count. For example, a stored 2 becomes 1
        // when the user is not authorized and only two tabs exist.
        selectedItem = preferences.adapter.get(SELECTED_TAB_INDEX, 0).coerceIn(0, pagerAdapter.count - 1)
        pagerAdapter.count

        authManager.onAuthorizationStateChanged()
                .compose(unsubscribeOnDestroy())
                .subscribe { if (viewPager != null) pagerAdapter.notifyDataSetChanged() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false)

        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()

        viewPager = Views.find(view, R.id.pager)
        tabs = Views.find(view, R.id.tabs)

        // A limit of 3 keeps every page alive, since the adapter never returns more than three
        // tabs.
        viewPager?.offscreenPageLimit = 3

        redrawTabs(tabs, resources.configuration.orientation)
        viewPager?.adapter = pagerAdapter
        tabs.setupWithViewPager(viewPager)
        // This runs before the listener below is added, so restoring the saved tab does not store
        // it or track it a second time.
        viewPager?.currentItem = selectedItem
        // Extends the ViewPager listener so tab taps still switch pages. It then also shows the
        // toolbar, saves the index and tracks the screen.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                selectedItem = tab.position
                preferences.adapter.put(SELECTED_TAB_INDEX, selectedItem)
                trackCurrentPage()
            }
        })

        return view
    }

    override fun onResume() {
        super.onResume()
        trackCurrentPage()
    }

    private fun trackCurrentPage() {
        val type = pagerAdapter.getStatusType(selectedItem)
        // Tag-scoped types report the tag's screen name, and other types report the per-type name.
        val screenName = if (type == StatusType.MAIN_TAG || type == StatusType.NEW_TAG) {
            Screens.getTagStatusesListScreenName(tagId)
        } else {
            Screens.getStatusesListScreenName(type)
        }
        analytics.trackScreenStart(screenName)
    }

    override fun inject(injector: Injector) {
        (injector.component() as StatusesComponent?)?.inject(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        redrawTabs(tabs, newConfig.orientation)
    }

    override fun getTitleRes() = R.string.sidebar_rightnow

    /**
     * Returns true when arguments exist but lack the flag, and false when there are no arguments
     * at all.
     */
    override fun isSection() = arguments?.getBoolean(ARG_IS_SECTION, true) ?: false

    companion object {

        private val ARG_IS_SECTION = "is_section"
        private val ARG_TAG_ID = "tag_id"

        private val SELECTED_TAB_INDEX = "selected_tab_index_statuses"

        fun newInstance(tagId: Long, isSection: Boolean): StatusTabsFragment {
            val fragment = StatusTabsFragment()
            val args = Bundle()
            args.putLong(ARG_TAG_ID, tagId)
            args.putBoolean(ARG_IS_SECTION, isSection)
            fragment.arguments = args
            return fragment
        }
    }
}
