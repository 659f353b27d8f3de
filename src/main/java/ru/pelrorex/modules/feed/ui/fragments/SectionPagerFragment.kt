/*
 * Builds a tabbed pager from what subclasses supply. tabs gives each tab's title resource and
 * source key, depending on whether personal content is allowed, and page turns a source key into
 * that tab's fragment. onInflateView works out the personal flag, feeds one tab list to both the
 * titles and the pages of a FragmentAdapter, and links the TabLayout to the pager.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter
import ru.pelrorex.modules.core.ui.fragments.SectionFragment
import ru.pelrorex.modules.feed.R

/**
 * A section of a category in tabs (all, editors' choice, subscriptions); the subscriptions tab is
 * shown to signed-in users where the section allows it.
 */
abstract class SectionPagerFragment : SectionFragment() {

    /** Tab titles and their pages' source keys. */
    protected abstract fun tabs(personal: Boolean): List<Pair<Int, String>>

    /**
     * Stores the category and the personal-tab switch through setParams and returns this fragment,
     * so the call can be chained right after the constructor.
     */
    internal fun withParams(categoryId: Long, allowPersonal: Boolean) = apply { setParams(this, categoryId, allowPersonal) }

    protected abstract fun page(sourceKey: String): Fragment

    override fun onInflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false)
        // Personal only when the stored allow_personal flag is true and the user is signed in at
        // this moment. A missing flag reads as false, and requireArguments throws if no arguments
        // were set.
        val personal = requireArguments().getBoolean("allow_personal") && authManager.isUserAuthorized
        val tabs = tabs(personal)
        val pager: ViewPager = view.findViewById(R.id.pager)
        // Titles and pages are both mapped from the same list, so index i of each array belongs to
        // the same tab.
        pager.adapter = FragmentAdapter(
            childFragmentManager,
            tabs.map { getString(it.first) }.toTypedArray(),
            tabs.map { page(it.second) }.toTypedArray()
        )
        view.findViewById<TabLayout>(R.id.tabs).apply {
            setupWithViewPager(pager)
            // With one tab the bar is hidden and only that page shows.
            visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
            redrawTabs(this, resources.configuration.orientation)
        }
        return view
    }
}
