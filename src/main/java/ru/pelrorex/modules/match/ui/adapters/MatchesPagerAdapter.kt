/*
 * PagerAdapter with exactly two pages, each a RecyclerView built when the pager asks for it: page
 * 0 pairs the adapter at index 0 with the first list, page 1 the adapter at index 1 with the
 * second.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter

/** Two tabs of a calendar: the matches played, then those to come, each in its own list adapter. */
class MatchesPagerAdapter(
        private val context: Context,
        private val matches: Pair<List<Item>, List<Item>>,
        private val adapters: List<TournamentCalendarAdapter>,
        callback: TournamentCalendarAdapter.Callback
) : PagerAdapter() {

    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (position == 0) R.string.calendar_tab_past else R.string.calendar_tab_upcoming)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val adapter = adapters[position]
        // Items are set on every instantiation, so a page rebuilt after destroyItem shows its list
        // again; adapters needs at least two entries.
        adapter.setItems(if (position == 0) matches.first else matches.second)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            itemAnimator = null
        }
        container.addView(list)
        return list
    }

    /**
     * instantiateItem returns the RecyclerView as the page key, which is why destroyItem casts it
     * back to View and isViewFromObject compares identity.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    override fun isViewFromObject(view: View, item: Any) = view === item
}
