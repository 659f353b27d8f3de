/*
 * Hosts a ViewPager of per-day MatchCenterPageFragments with a TabLayout bound to it. A position
 * maps to a day offset by subtracting DAYS_BACK, so position 3 is today. The adapter turns each
 * offset into the yyyy-MM-dd argument for the page and into the tab title.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** The match centre: a page for each day from three days back to three days ahead, today first shown. */
class MatchCenterFragment : CategoriesFragment() {

    @Inject lateinit var sportEtalonConfig: SportEtalonConfig

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun getTitleRes(): Int = R.string.match_center_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pager_with_tabs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.pager)
        pager.adapter = DaysAdapter()
        // Opens on today's page.
        pager.currentItem = DAYS_BACK
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(pager)
    }

    /**
     * Only the current page is resumed; the other live pages are held at STARTED.
     */
    private inner class DaysAdapter : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Locale.US keeps the date digits ASCII whatever the device locale.
         */
        private val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        /**
         * Computed from the current time on each call, so pages and titles shift if the date
         * changes while the screen is open.
         */
        private fun day(position: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, position - DAYS_BACK) }

        /**
         * Seven pages: three back, today and three ahead.
         */
        override fun getCount(): Int = DAYS_BACK * 2 + 1

        override fun getItem(position: Int): Fragment = MatchCenterPageFragment.newInstance(apiFormat.format(day(position).time))

        /**
         * Offsets −1, 0 and 1 get fixed strings. Any other offset shows the localised month and
         * day without the year, so position 0 is the date three days ago.
         */
        override fun getPageTitle(position: Int): CharSequence = when (position - DAYS_BACK) {
            -1 -> getString(R.string.match_center_yesterday)
            0 -> getString(R.string.match_center_today)
            1 -> getString(R.string.match_center_tomorrow)
            else -> DateUtils.formatDateTime(requireContext(), day(position).timeInMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR)
        }
    }

    private companion object {
        const val DAYS_BACK = 3
    }
}
