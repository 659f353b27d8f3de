/*
 * Every setter invalidates, so the next draw picks up the change. textAlpha scales only the text:
 * start() animates it from 0 to 1 over 400 ms, and setFinished(true) or stop() cancels that and
 * sets it to 1. The alpha given to setAlpha stays in the paints.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * A match's score ("2:1") or kick-off time ("19:30") on a rounded box, with the part of the match
 * played as a bar along its bottom. start() fades the text in.
 */
class ScoreDrawable(context: Context) : Drawable(), Animatable {

    private val density = context.resources.displayMetrics.density
    private val background = Paint(Paint.ANTI_ALIAS_FLAG)
    private val foreground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // Text size is in dp: 14 × density, so 42 px at density 3.
        textSize = 14 * density
        isFakeBoldText = true
    }
    private val rect = RectF()
    private var text = ""
    private var progress = 0
    private var textAlpha = 1f
    private var animator: ValueAnimator? = null

    fun setScore(home: Int, guest: Int) {
        text = "$home:$guest"
        invalidateSelf()
    }

    fun setStartTime(hours: String, minutes: String) {
        text = "$hours:$minutes"
        invalidateSelf()
    }

    /** 0..100. */
    fun setProgress(progress: Int) {
        // Values out of range are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0, 100)
        invalidateSelf()
    }

    fun setBackgroundColor(color: Int) {
        background.color = color
        invalidateSelf()
    }

    fun setForegroundColor(color: Int) {
        foreground.color = color
        invalidateSelf()
    }

    /** Finished: the text is shown at once, stopping a running fade. */
    fun setFinished(finished: Boolean) {
        // Passing false does nothing: the text is neither hidden nor faded again.
        if (finished) {
            animator?.cancel()
            textAlpha = 1f
            invalidateSelf()
        }
    }

    override fun start() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(400).apply {
            addUpdateListener {
                textAlpha = it.animatedValue as Float
                invalidateSelf()
            }
            start()
        }
    }

    override fun stop() {
        setFinished(true)
    }

    override fun isRunning(): Boolean = animator?.isRunning == true

    override fun draw(canvas: Canvas) {
        val b = bounds
        val radius = 4 * density
        rect.set(b)
        canvas.drawRoundRect(rect, radius, radius, background)
        if (progress > 0) {
            // This copies the text paint at alpha 96 of 255, so the bar takes the text's colour
            // but is fainter.
            val barPaint = Paint(foreground).apply { alpha = 96 }
            // The bar is 3 dp tall at the bottom and its width is the bounds width × progress/100:
            // progress 50 on a 168 px box gives 84 px.
            rect.set(b.left.toFloat(), b.bottom - 3 * density, b.left + b.width() * progress / 100f, b.bottom.toFloat())
            canvas.drawRect(rect, barPaint)
        }
        val alpha = foreground.alpha
        // The alpha is scaled for this draw and restored afterwards: with setAlpha 200 and
        // textAlpha 0.5 the text draws at 100.
        foreground.alpha = (alpha * textAlpha).toInt()
        // Offsetting by half of descent plus ascent centres the glyphs vertically.
        canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - (foreground.descent() + foreground.ascent()) / 2, foreground)
        foreground.alpha = alpha
    }

    override fun getIntrinsicWidth(): Int = (56 * density).toInt()

    override fun getIntrinsicHeight(): Int = (32 * density).toInt()

    override fun setAlpha(alpha: Int) {
        foreground.alpha = alpha
        background.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // The filter reaches the text and the bar, which copies this paint, but not the
        // background.
        foreground.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
