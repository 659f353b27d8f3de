/*
 * Draws a score string centred in a rounded box, a translucent white bar whose length follows
 * match progress, and, when set, a penalty strip below the box. setProgress moves the bar at once,
 * while start animates it up from zero. Every setter invalidates, so the host view redraws.
 * AnimatedScoreView sets the penalty fields and colours.
 */
package ru.pelrorex.modules.match.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * A feed match's score on a rounded box, the part played as a bar along its bottom (grown by
 * start()), and an optional penalty strip under it.
 */
class AnimatedScoreDrawable(context: Context) : Drawable(), Animatable {

    private val density = context.resources.displayMetrics.density
    private val background = Paint(Paint.ANTI_ALIAS_FLAG)
    private val penaltyBackground = Paint(Paint.ANTI_ALIAS_FLAG)
    private val foreground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 14 * density
        isFakeBoldText = true
    }
    private val rect = RectF()
    private var text = ""
    /**
     * This is the target progress, kept within 0..100. shownProgress is the value draw uses and
     * the animator moves.
     */
    private var progress = 0
    private var shownProgress = 0f
    private var animator: ValueAnimator? = null
    /**
     * The strip is drawn only when penaltyHeightDp is also above 0.
     */
    internal var penaltyText: String? = null
    internal var penaltyHeightDp = 0f

    fun setScore(context: Context, home: Int, guest: Int) {
        text = "$home:$guest"
        invalidateSelf()
    }

    fun clearScore() {
        stop()
        text = ""
        progress = 0
        shownProgress = 0f
        invalidateSelf()
    }

    /** 0..100. */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        shownProgress = this.progress.toFloat()
        invalidateSelf()
    }

    fun setBackgroundColor(color: Int) {
        background.color = color
        // This also resets the penalty colour, so setPenaltyColor has to come after it when the
        // strip should differ.
        penaltyBackground.color = color
        invalidateSelf()
    }

    internal fun setPenaltyColor(color: Int) {
        penaltyBackground.color = color
        invalidateSelf()
    }

    override fun start() {
        animator?.cancel()
        // Runs for 600 ms from 0 up to progress; for example, progress 50 grows the bar from empty
        // to half width. Any running animation is cancelled first.
        animator = ValueAnimator.ofFloat(0f, progress.toFloat()).setDuration(600).apply {
            addUpdateListener {
                shownProgress = it.animatedValue as Float
                invalidateSelf()
            }
            start()
        }
    }

    override fun stop() {
        animator?.cancel()
        animator = null
    }

    override fun isRunning(): Boolean = animator?.isRunning == true

    override fun draw(canvas: Canvas) {
        val b = bounds
        val radius = 4 * density
        val penalty = penaltyText?.takeIf { penaltyHeightDp > 0 }
        // The strip height is converted to px: at density 2, 6 dp takes 12 px off, so a 40 px
        // bound leaves a 28 px box.
        val scoreBottom = b.bottom - if (penalty != null) penaltyHeightDp * density else 0f
        rect.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), scoreBottom)
        canvas.drawRoundRect(rect, radius, radius, background)
        if (shownProgress > 0) {
            // Uses a copy of the white text paint at alpha 96 of 255. The bar fills the last 3 dp
            // of the box, and at 50 it is 56 px of 112.
            val barPaint = Paint(foreground).apply { alpha = 96 }
            canvas.drawRect(b.left.toFloat(), scoreBottom - 3 * density, b.left + b.width() * shownProgress / 100f, scoreBottom, barPaint)
        }
        // ascent is negative, so this is the offset from the baseline to the text's middle;
        // subtracting it centres the text vertically.
        val textOffset = (foreground.descent() + foreground.ascent()) / 2
        canvas.drawText(text, b.exactCenterX(), rect.centerY() - textOffset, foreground)
        if (penalty != null) {
            rect.set(b.left.toFloat(), scoreBottom, b.right.toFloat(), b.bottom.toFloat())
            canvas.drawRect(rect, penaltyBackground)
            canvas.drawText(penalty, b.exactCenterX(), rect.centerY() - textOffset, foreground)
        }
    }

    override fun getIntrinsicWidth(): Int = (56 * density).toInt()

    /**
     * Grows by the strip height in dp, which matches the space draw cuts from the bottom.
     */
    override fun getIntrinsicHeight(): Int = ((28 + penaltyHeightDp) * density).toInt()

    override fun setAlpha(alpha: Int) {
        foreground.alpha = alpha
        background.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        foreground.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
