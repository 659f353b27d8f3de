package ru.pelrorex.modules.core.ui.util

import android.content.Context

/**
 * A tags row that moves twice as fast as [TagsSmoothScroller].
 */
class FasterTagSmoothScroller(context: Context) : TagsSmoothScroller(context) {

    override val millisPerInch = 4000f
}
