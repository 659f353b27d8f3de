/*
 * Serves a ViewPager from the list of fragments last given to setItems().
 */
package ru.pelrorex.modules.playoff.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** A page per stage of the bracket. */
class PlayoffFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var items: List<Fragment> = emptyList()

    fun setItems(items: List<Fragment>) {
        this.items = items
        // notifyDataSetChanged makes the pager re-read the count and the pages from the new list.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount() = items.size
}
