/*
 * Shows pairs of matches as swipeable pages with dot indicators and a button. The pager's height
 * animates to fit the selected pair. The item stores the selected page, so a rebound row reopens
 * on that page. Each bind reports a view to the callback, and each page change reports the swipe
 * direction.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.matches

import android.view.View

import androidx.viewpager.widget.ViewPager

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchBlockPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchesViewPager
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.ui.view.SliderDotsContainer
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.utils.ui.Views
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class IndexMatchesBlockHolder(itemView: View,
                              private val callback: Callback?) : BaseItemHolder<IndexMatchesBlockItem>(itemView) {
    private val pager: IndexMatchesViewPager = Views.find(itemView, R.id.matches_pager)
    private val dots: SliderDotsContainer = Views.find(itemView, R.id.dots)
    private val button: View = Views.find(itemView, R.id.button)
    private val adapter: IndexMatchBlockPagerAdapter

    /**
     * If this dimension is 100px, twoMatchesHeight is 200px. These are the only two target heights
     * resizePager animates to.
     */
    private val oneMatchHeight: Int = itemView.resources
        .getDimensionPixelSize(R.dimen.index_page_match_section_half)
    private val twoMatchesHeight: Int = 2 * oneMatchHeight
    /**
     * Holds the page shown before the latest swipe. trackSwipeDirection compares against it.
     */
    private var lastPosition: Int = 0
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        this.adapter = IndexMatchBlockPagerAdapter(callback)
    }

    @Suppress("DEPRECATION")
    override fun bindData(item: IndexMatchesBlockItem) {
        dots.withDotsCount(item.getPairsCount())
        dots.select(item.getSelectedPair())
        lastPosition = item.getSelectedPair()
        button.setOnClickListener { callback?.handleMatchCenterTap() }
        // The holder is reused across items, so the old listener is removed first. Otherwise it
        // would keep writing selections into the previous item and fire tracking twice.
        pageChangeListener?.let { pager.removeOnPageChangeListener(it) }
        pageChangeListener = null
        adapter.setPairsOfMatches(item.getPairsOfMatches())
        pager.adapter = adapter
        // The saved page is restored before the listener is added. Restoring the page therefore
        // sends no swipe tracking.
        pager.currentItem = item.getSelectedPair()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                dots.select(position)
                // Writing the page back into the item lets the next bind restore it through
                // getSelectedPair.
                item.setSelectedPair(position)
                resizePager(position)
                trackSwipeDirection(item, position)
            }
        }.also { pageChangeListener = it })
        resizePager(item.getSelectedPair())
        callback?.trackTeaserView(getPairMatchId(item))
    }

    private fun resizePager(selectedPair: Int) {
        // A pair of size 2 asks for the tall height, and any other size asks for the short one.
        // With a 100px height and a size-2 pair, the pager expands from 100 to 200. A height of 0
        // on the first layout with another size collapses to 100.
        val isCurrentSingleMatch = adapter.getPairSize(selectedPair) == 2
        val currentHeight = pager.height

        if (isCurrentSingleMatch && currentHeight < twoMatchesHeight) {
            pager.isCollapse = false
            AnimUtils.expand(pager, currentHeight, twoMatchesHeight)
        } else if (!isCurrentSingleMatch && (currentHeight > oneMatchHeight || currentHeight == 0)) {
            pager.isCollapse = true
            AnimUtils.collapse(pager, oneMatchHeight, null)
        }
    }

    private fun trackSwipeDirection(indexMatchesBlockItem: IndexMatchesBlockItem, newPosition: Int) {
        // Going from page 2 to page 1 gives "left", and from 1 to 3 gives "right". Staying on the
        // same page sends an empty string.
        val swipeDirection: String = if (lastPosition > newPosition) {
            "left"
        } else if (lastPosition < newPosition) {
            "right"
        } else {
            ""
        }
        lastPosition = newPosition
        callback?.trackTeaserSwipe(swipeDirection, getPairMatchId(indexMatchesBlockItem))
    }

    private fun getPairMatchId(indexMatchesBlockItem: IndexMatchesBlockItem): Pair<Long, Long> {
        val position = indexMatchesBlockItem.getSelectedPair()
        // A selected index past the end of the list gives (0, 0) instead of indexing out of range.
        // A missing second match also reports 0 for its id.
        return if (indexMatchesBlockItem.getPairsOfMatches().size <= position) {
            Pair(0L, 0L)
        } else Pair(
            (indexMatchesBlockItem.getPairsOfMatches()[position].first as MatchItem).match.id,
            indexMatchesBlockItem.getPairsOfMatches()[position].second?.match?.id ?: 0L
        )
    }

    interface Callback {
        fun handleMatchCenterTap()
        fun handleMatchTap(matchId: Long)

        /**
         * param direction is 'left', 'right' or empty
         */
        fun trackTeaserSwipe(direction: String, pairId: Pair<Long, Long>)
        fun trackTeaserView(pairId: Pair<Long, Long>)
    }
}
