package ru.pelrorex.modules.core.ui.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.R

/**
 * A badge: the count in white on a rounded accent background (a circle for one or two digits).
 * Nothing is drawn for an empty count or "0".
 */
class CountDrawable(context: Context) : Drawable() {

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.accent)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, android.R.color.white)
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }
    private val textBounds = Rect()
    private var count = ""
    private var willDraw = false

    /** [animate] is accepted for callers that fade the badge in; the badge itself is static. */
    fun setCount(count: String, animate: Boolean) {
        this.count = count
        willDraw = count.isNotEmpty() && count != "0"
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!willDraw) return
        val b = RectF(bounds)
        val radius = b.height() / 2f
        canvas.drawRoundRect(b, radius, radius, badgePaint)
        textPaint.textSize = b.height() * 0.6f
        textPaint.getTextBounds(count, 0, count.length, textBounds)
        canvas.drawText(count, b.centerX(), b.centerY() + textBounds.height() / 2f, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        badgePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        badgePaint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
