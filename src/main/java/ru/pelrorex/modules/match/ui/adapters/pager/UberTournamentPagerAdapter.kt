/*
 * Serves a prebuilt list of fragments as pager pages, each tab title taken from the same entry as
 * its fragment.
 */
package ru.pelrorex.modules.match.ui.adapters.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The tabs of one tournament's calendars, each titled by its tag's name. */
class UberTournamentPagerAdapter(
        context: Context,
        private val tabs: List<UberTournamentTab>,
        fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    class UberTournamentTab(val fragment: Fragment, val title: String)

    /**
     * Returns the same fragment instances that were passed in;
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
     */
    override fun getItem(position: Int) = tabs[position].fragment

    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title
}
