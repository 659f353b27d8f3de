package ru.pelrorex.modules.match.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.match.R

/**
 * Holds a live score and draws a ring pulsing out of it in the result's colour (codes as
 * [AnimatedScoreView]'s background) while it is animated.
 */
class PulseScoreLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val rect = RectF()
    private var animated = false
    private var penalty = false
    private var scoreHeight = (28 * density).toInt()
    private var pulse = 0f
    private var animator: ValueAnimator? = null

    fun setAnimated(animated: Boolean) {
        this.animated = animated
        if (!animated) {
            animator?.cancel()
            animator = null
            pulse = 0f
            invalidate()
        }
    }

    /** Starts the pulse if the layout is animated and not pulsing yet. */
    fun start() {
        if (!animated || animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1200).apply {
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                pulse = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setStrokeColor(code: Int) {
        stroke.color = ContextCompat.getColor(context, when (code) {
            1 -> R.color.match_score_win
            3 -> R.color.match_score_lose
            else -> R.color.match_score_draw
        })
        invalidate()
    }

    /** The height of the score box (with its penalty strip), in px. */
    fun setScoreHeight(height: Int) {
        scoreHeight = height
        invalidate()
    }

    /** With a penalty strip the box has square corners. */
    fun setPenalty(penalty: Boolean) {
        this.penalty = penalty
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (animated && animator != null) {
            val grow = pulse * 6 * density
            val top = (height - scoreHeight) / 2f
            val boxWidth = 56 * density
            val left = (width - boxWidth) / 2f
            rect.set(left - grow, top - grow, left + boxWidth + grow, top + scoreHeight + grow)
            stroke.alpha = ((1 - pulse) * 255).toInt()
            val radius = if (penalty) 0f else 4 * density + grow
            canvas.drawRoundRect(rect, radius, radius, stroke)
        }
        super.dispatchDraw(canvas)
    }
}
