package ru.pelrorex.modules.profile.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/**
 * The pages of the notifications tabs; a new set (guest or signed-in) replaces the old one.
 */
class NotificationPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var fragments: Array<BaseFragment> = emptyArray()

    fun setNewFragments(fragments: Array<BaseFragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = fragments.size

    override fun getItemPosition(item: Any) = if (fragments.contains(item)) POSITION_UNCHANGED else POSITION_NONE
}
