package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup

import ru.pelrorex.modules.utils.ResourcesUtils

/** The gap between two pairs of series on a stage page; it can collapse while the page moves. */
class SpacerView(context: Context) : View(context) {

    /** In dp. */
    var spacerHeight = 0F
        set(value) {
            field = value
            setHeight(1f)
        }
    var isCollapseToLeft = false
    var isCollapseFromRight = false

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    }

    /** progress < 0: the page moves off to the left; > 0: it lies to the right. */
    fun transform(progress: Float) {
        val collapses = (progress < 0 && isCollapseToLeft) || (progress > 0 && isCollapseFromRight)
        setHeight(if (collapses) 1 - Math.abs(progress) else 1f)
    }

    private fun setHeight(part: Float) {
        layoutParams = layoutParams.also { it.height = ResourcesUtils.dpToPx(context, spacerHeight * part) }
    }
}
