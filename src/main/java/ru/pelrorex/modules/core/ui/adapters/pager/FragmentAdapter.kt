package ru.pelrorex.modules.core.ui.adapters.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of ready-made fragments with their tab titles; both arrays go in the same order.
 */
class FragmentAdapter(
        fragmentManager: FragmentManager,
        private val titles: Array<out CharSequence>,
        private val fragments: Array<out Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
