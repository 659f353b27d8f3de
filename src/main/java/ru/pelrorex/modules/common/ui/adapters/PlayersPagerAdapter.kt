/*
 * Builds each ViewPager page in code when the pager asks for it: a vertical RecyclerView over the
 * TournamentTableAdapter at that index, filled from the pair's first or second list. The page view
 * itself is returned as the pager's key.
 */
package ru.pelrorex.modules.common.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.core.ui.items.Item

/** Two pages, pilots then teams, each a list over its own adapter. */
class PlayersPagerAdapter(
        private val context: Context,
        private val items: Pair<List<Item>, List<Item>>,
        private val adapters: List<TournamentTableAdapter>
) : PagerAdapter() {

    override fun getCount() = 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // adapters needs at least two entries, index 0 for pilots and index 1 for teams; with
        // fewer, this throws.
        val adapter = adapters[position]
        adapter.setItems(if (position == 0) items.first else items.second)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            itemAnimator = null
        }
        container.addView(list)
        return list
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * This holds because instantiateItem returns the RecyclerView itself as the key.
     */
    override fun isViewFromObject(view: View, any: Any) = view === any

    override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (position == 0) R.string.auto_biathlon_pilots else R.string.auto_biathlon_teams)
}
