package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls a row of tags slowly towards its target, so a far target keeps it moving for a long time.
 */
open class TagsSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    protected open val millisPerInch = 8000f

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = millisPerInch / displayMetrics.densityDpi
}
