/*
 * Draws a number centred on a filled circle sized to the shorter side of the bounds; setNumber
 * stores it as text and invalidates.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A video's number in the list, on a circle. */
class VideoNumberDrawable(circleColor: Int, textColor: Int, textSize: Float) : Drawable() {

    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = circleColor }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        this.textSize = textSize
        textAlign = Paint.Align.CENTER
    }
    /**
     * Empty until setNumber is called, so only the circle is drawn.
     */
    private var number = ""

    fun setNumber(number: Int) {
        this.number = number.toString()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The radius is half the shorter side: 40×30 px bounds give a 15 px circle.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), minOf(b.width(), b.height()) / 2f, circle)
        canvas.drawText(number, b.exactCenterX(), b.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
    }

    override fun setAlpha(alpha: Int) {
        circle.alpha = alpha
        text.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // The filter applies to the circle only; the text keeps its colour.
        circle.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
