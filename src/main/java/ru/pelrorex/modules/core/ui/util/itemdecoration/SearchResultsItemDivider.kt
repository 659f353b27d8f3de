/*
 * Draws lines beneath search rows in onDraw, before the rows themselves are drawn. For each
 * visible child it looks up the adapter position and compares that item's view type with the next
 * item's. Only the four result types can get a line, so block headers and other rows never do.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate

/**
 * Draws a line under a search result when the next row is a result of the same kind.
 */
class SearchResultsItemDivider(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.list_divider)
        // The line is one dp thick: its stroke width in pixels equals the display density.
        strokeWidth = context.resources.displayMetrics.density
    }

    private val resultTypes = setOf(
            TagSearchAdapterDelegate.VIEW_TYPE,
            UsersSearchAdapterDelegate.VIEW_TYPE,
            BlogsSearchAdapterDelegate.VIEW_TYPE,
            BlogpostsSearchAdapterDelegate.VIEW_TYPE)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Skips rows without an adapter position (NO_POSITION) and the last item, which has no
            // next row to compare with.
            if (position == RecyclerView.NO_POSITION || position + 1 >= adapter.itemCount) continue
            val type = adapter.getItemViewType(position)
            if (type in resultTypes && adapter.getItemViewType(position + 1) == type) {
                // translationY is added so the line follows a row while it animates.
                val y = child.bottom + child.translationY
                c.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
            }
        }
    }
}
