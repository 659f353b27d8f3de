/*
 * Draws the stroke that links a match card to its neighbours in the playoff bracket. Each size
 * change fixes a horizontal segment across the full width: at one third of the height when
 * withSeries is set, at half otherwise. It also fixes an end corner on the right edge, chosen by
 * the odd flag. An incoming connector strokes only the horizontal segment. An outgoing one
 * continues up or down the right edge to that corner, with the turn rounded by the path effect.
 * withSeries is read only when the size changes, so it must be set before layout.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.utils.ResourcesUtils

class ConnectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    /**
     * Read from the incoming XML attribute in init, defaulting to false; every draw uses it to
     * choose between drawIn and drawOut.
     */
    var incoming: Boolean = false
    var withSeries: Boolean = false

    private val path = Path()
    private var startPoint = PointF()
    private var middlePoint = PointF()
    private var endPoint = PointF()
    private val radius = ResourcesUtils.dpToPx(context, 3f).toFloat()

    private var isOdd = true

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = ContextCompat.getColor(context, R.color.gray_75)
        paint.strokeWidth = ResourcesUtils.dpToPx(context, 1f).toFloat()
        paint.pathEffect = CornerPathEffect(radius)
        paint.style = Paint.Style.STROKE
        obtainAttrs(attrs)
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ConnectorView)
        incoming = array.getBoolean(R.styleable.ConnectorView_incoming, false)
        array.recycle()
    }

    fun setOdd(isOdd: Boolean) {
        this.isOdd = isOdd
        // Before the first layout width and height are zero, so this point is only right once
        // onSizeChanged has run; that method recomputes it from the same flag.
        endPoint = if (isOdd) PointF(width.toFloat(), height.toFloat()) else PointF(width.toFloat(), 0f)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (withSeries) {
            // Example: h = 90 px puts the line at y = 30 with series and at y = 45 without.
            val y = h / 3f
            startPoint = PointF(0f, y)
            middlePoint = PointF(w.toFloat(), y)
        } else {
            val y = h / 2f
            startPoint = PointF(0f, y)
            middlePoint = PointF(w.toFloat(), y)
        }
        endPoint = if (isOdd) {
            PointF(w.toFloat(), h.toFloat())
        } else {
            PointF(w.toFloat(), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (incoming) {
            drawIn(canvas)
        } else {
            drawOut(canvas)
        }
    }

    private fun drawIn(canvas: Canvas) {
        path.reset()
        path.moveTo(startPoint.x, startPoint.y)
        path.lineTo(middlePoint.x, middlePoint.y)
        canvas.drawPath(path, paint)
    }

    private fun drawOut(canvas: Canvas) {
        path.reset()
        path.moveTo(startPoint.x, startPoint.y)
        path.lineTo(middlePoint.x, middlePoint.y)
        path.lineTo(endPoint.x, endPoint.y)
        canvas.drawPath(path, paint)
    }
}
