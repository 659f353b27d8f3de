/*
 * Gives every list row the same spacing through its item offsets.
 */
package ru.pelrorex.modules.profile.utils

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Spaces the list's cards: [heightRes] above each, [widthRes] at the sides. */
class MarginItemDecoration(@DimenRes private val heightRes: Int, @DimenRes private val widthRes: Int) : RecyclerView.ItemDecoration() {
    /**
     * Sizes are read from resources on every call, as whole pixels. The bottom offset stays zero,
     * so the gap between two rows is just the top offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val res = view.resources
        outRect.top = res.getDimensionPixelSize(heightRes)
        outRect.left = res.getDimensionPixelSize(widthRes)
        outRect.right = outRect.left
    }
}
