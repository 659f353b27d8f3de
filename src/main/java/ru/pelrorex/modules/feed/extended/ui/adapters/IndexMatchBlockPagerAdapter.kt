package ru.pelrorex.modules.feed.extended.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.raizlabs.android.dbflow.config.FlowManager
import kotlin.collections.emptyList
import kotlin.Pair
import ru.pelrorex.modules.core.util.func.size
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchViewHolder
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.SimpleMatchItemCallback
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views

class IndexMatchBlockPagerAdapter(private var callback: IndexMatchesBlockHolder.Callback?) : PagerAdapter() {

    private var pairsOfMatches = emptyList<Pair<MatchItem, MatchItem?>>()

    /**
     * Identity comparison works because instantiateItem returns the layout view itself as the page
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, i: Int): Any {
        val layout = LinearLayout(FlowManager.getContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.orientation = LinearLayout.VERTICAL
        }
        val pair = pairsOfMatches[i]
        val pairSize = pair.size()
        layout.addView(createMatchView(pair.first, layout, pairSize, 0))
        // A pair with no second match produces a page with a single row.
        pair.second?.let {
            layout.addView(createMatchView(it, layout, pairSize, 1))
        }
        container.addView(layout)

        return layout
    }

    /**
     * Hides the divider on the last row of its pair. With pairSize 2, only the row at position 1
     * loses its divider; a page with a single match hides it on row 0.
     */
    private fun createMatchView(item: MatchItem, parent: ViewGroup, pairSize: Int, position: Int): View {
        val info = BaseMatchViewHolder.SharedInfo(parent.context)

        val matchCallback = object : SimpleMatchItemCallback(){
            override fun onMatchClick(position: Int) {
                callback?.handleMatchTap(item.id)
            }
        }

        val matchView = LayoutInflater.from(parent.context).
            inflate(MatchItem.VIEW_TYPE_INDEX_PAGE_MATCH, parent, false)
        val holder = IndexMatchViewHolder(matchView, info, matchCallback, position)

        if (pairSize == position + 1) {
            ViewUtils.hide(Views.find<View>(matchView, R.id.divider))
        }

        holder.bindData(item)

        return matchView
    }

    fun getPairSize(i: Int): Int {
        // An index past the end returns 0 instead of throwing.
        return if (pairsOfMatches.size <= i) 0 else pairsOfMatches[i].size()
    }

    override fun getCount(): Int {
        return pairsOfMatches.size
    }

    override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Every page except the last takes 70% of the pager width, so the next page shows at the edge.
     * The last page fills the full width.
     */
    override fun getPageWidth(position: Int): Float {
        if (position == pairsOfMatches.size - 1) {
            return 1.0F
        }

        return 0.7F
    }

    fun setPairsOfMatches(pairsOfMatches: List<Pair<MatchItem, MatchItem?>>) {
        this.pairsOfMatches = pairsOfMatches
    }
}
