package ru.pelrorex.modules.feed.extended.ui.items.index.matches

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserAdapterDelegate
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

/**
 * The pages of the match teaser block and the page shown, kept here so a rebind returns to it.
 */
class IndexMatchesBlockItem(
    private val pairsOfMatches: List<Pair<MatchItem, MatchItem?>>,
    private var selectedPair: Int
) : Item() {

    fun getPairsOfMatches(): List<Pair<MatchItem, MatchItem?>> = pairsOfMatches

    fun getPairsCount(): Int = pairsOfMatches.size

    fun getSelectedPair(): Int = selectedPair

    fun setSelectedPair(selectedPair: Int) {
        this.selectedPair = selectedPair
    }

    override val viewType: Int
        get() = MatchesTeaserAdapterDelegate.VIEW_TYPE
}
