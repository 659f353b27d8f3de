/*
 * An item decoration that reserves space under each row except the last and draws the divider into
 * that space, inset by the list's horizontal padding.
 */
package ru.pelrorex.modules.comments.ui.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] under every row but the last. */
class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last adapter position gets no offset. A view without a position returns -1, which is
        // below the bound, so it still gets the offset.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // This uses the same rule as the offsets, so a divider is drawn only where space was
            // reserved.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            // The divider's height is its intrinsic height, matching the offset. Its width spans
            // the list inside the left and right padding.
            divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
