/*
 * A Drawable that draws one path: a rounded body plus a triangular arrow at the top centre. The
 * path is filled white, then outlined in the divider colour with the divider's thickness. The body
 * starts arrowHeight below the top of the bounds, so the arrow tip touches the top edge. Alpha and
 * colour filter change only the fill, and the host view is invalidated to redraw.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.res.ResourcesCompat

import ru.pelrorex.modules.core.R

/**
 * The cloud behind a [RatingCloudView]: a rounded white body with an arrow at the top centre that
 * points at the rating it explains.
 */
class RatingCloudBackground(private val view: View, res: Resources) : Drawable() {

    private val arrowHeight = res.getDimensionPixelOffset(R.dimen.arrow_height).toFloat()
    /**
     * The corner radius reuses the arrow height, so both scale from one dimension.
     */
    private val radius = arrowHeight
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(res, android.R.color.white, null)
    }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ResourcesCompat.getColor(res, R.color.list_divider, null)
        strokeWidth = res.getDimension(R.dimen.list_divider_height)
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // For example, bounds 0,0,200,100 with arrowHeight 10 give a body of 0,10,200,100, an
        // arrow base from x 90 to 110 at y 10, and a tip at (100,0).
        val body = RectF(b.left.toFloat(), b.top + arrowHeight, b.right.toFloat(), b.bottom.toFloat())
        val cx = b.exactCenterX()
        val path = Path().apply {
            addRoundRect(body, radius, radius, Path.Direction.CW)
            // The triangle is added as a second closed sub-path starting on the body's top edge,
            // so the fill joins it to the body.
            moveTo(cx - arrowHeight, body.top)
            lineTo(cx, b.top.toFloat())
            lineTo(cx + arrowHeight, body.top)
            close()
        }
        // Fill comes first and the stroke second, so the border is drawn on top. The stroke is
        // centred on the path, so half of it falls outside the body.
        canvas.drawPath(path, fill)
        canvas.drawPath(path, border)
    }

    override fun setAlpha(alpha: Int) {
        // Only the fill fades. The border keeps full opacity.
        fill.alpha = alpha
        // The view given to the constructor is invalidated directly, so redrawing does not depend
        // on the drawable's callback.
        view.invalidate()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fill.colorFilter = colorFilter
        view.invalidate()
    }

    /**
     * TRANSLUCENT is returned because the rounded corners and the area beside the arrow stay
     * transparent.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
