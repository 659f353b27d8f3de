/*
 * Adds top spacing before search block headers, with the size read once from a dimension resource.
 * Position 0 gets no gap, so the list starts flush.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate

/**
 * Leaves a gap above every block header of the search results except the first row.
 */
class SearchResultsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val blockGap = context.resources.getDimensionPixelSize(R.dimen.search_block_gap)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        // adapterPosition can be NO_POSITION (-1) while the list changes, and the > 0 check then
        // adds no gap.
        val position = holder.adapterPosition
        if (position > 0 && holder.itemViewType == SearchBlockAdapterDelegate.VIEW_TYPE) {
            outRect.top = blockGap
        }
    }
}
