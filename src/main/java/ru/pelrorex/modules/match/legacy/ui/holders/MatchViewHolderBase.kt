package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import androidx.collection.LongSparseArray
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match

/** A calendar's match row; taps go to the [Callback]. */
abstract class MatchViewHolderBase(
    view: View,
    protected val sharedInfo: SharedInfo?,
    protected val callback: Callback?
) : BaseItemHolder<Item>(view) {

    /** State shared by the rows of one list: the matches whose score has been animated. */
    class SharedInfo {
        val scoreAnimated = LongSparseArray<Boolean>()
    }

    interface Callback {
        fun onMatchClick(match: Match)
        fun onCalendarClick(match: Match)
    }
}
