/*
 * View helpers for toggling visibility and for converting dp to pixels by the display density of
 * the context's resources.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.Context
import android.util.TypedValue
import android.view.View

/** VISIBLE when [visible], otherwise GONE. */
fun View.toggleVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Example: 8 dp at density 2.0 gives 16.0.
 */
fun Number.dpToPxF(context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

/** Rounded to the nearest pixel. */
fun Number.dpToPx(context: Context): Int = Math.round(dpToPxF(context))
