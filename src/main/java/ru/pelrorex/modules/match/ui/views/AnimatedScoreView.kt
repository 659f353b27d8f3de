/*
 * Hosts an AnimatedScoreDrawable, measured from its intrinsic size and drawn across the whole
 * view. Its setters keep the penalty strip's text and colour in step. The result colour is the
 * default, and the online colour replaces it while penaltyOnline is set.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.match.R

/**
 * Shows an [AnimatedScoreDrawable]. Its background takes a result code, not a colour: 1 won,
 * 3 lost, 5 drawn, anything else none.
 */
class AnimatedScoreView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * With the view as its callback, and verifyDrawable accepting it, the drawable's
     * invalidateSelf redraws this view.
     */
    private val scoreDrawable = AnimatedScoreDrawable(context).also { it.callback = this }
    private var hasPenalty = false
    private var penaltyOnline = false
    private var penaltyOnlineColor = 0
    private var resultColor = Color.TRANSPARENT

    fun getDrawable(): AnimatedScoreDrawable = scoreDrawable

    override fun setBackgroundColor(color: Int) {
        // super is never called, so the View itself gets no background. Any other code, 0
        // included, gives transparent.
        resultColor = when (color) {
            1 -> ContextCompat.getColor(context, R.color.match_score_win)
            3 -> ContextCompat.getColor(context, R.color.match_score_lose)
            5 -> ContextCompat.getColor(context, R.color.match_score_draw)
            else -> Color.TRANSPARENT
        }
        scoreDrawable.setBackgroundColor(resultColor)
        // The drawable's setBackgroundColor also overwrote the penalty colour, so the penalty
        // colour is applied again here.
        updatePenaltyColor()
    }

    fun setHasPenalty(hasPenalty: Boolean) {
        this.hasPenalty = hasPenalty
        // Turning penalties on does not bring the text back, so setPenaltyScore has to be called
        // afterwards.
        if (!hasPenalty) scoreDrawable.penaltyText = null
        scoreDrawable.invalidateSelf()
    }

    /** In dp; 0 leaves no room for the penalty strip. */
    fun setPenaltyHeight(height: Float) {
        scoreDrawable.penaltyHeightDp = height
        // The intrinsic height depends on this value, so layout runs again.
        requestLayout()
    }

    fun setPenaltyScore(score1: Int, score2: Int) {
        // The text is dropped unless setHasPenalty(true) was called first.
        scoreDrawable.penaltyText = if (hasPenalty) "($score1:$score2)" else null
        scoreDrawable.invalidateSelf()
    }

    fun setPenaltyOnline(online: Boolean) {
        penaltyOnline = online
        updatePenaltyColor()
    }

    /** A colour resource for the penalty strip while the shootout goes on. */
    fun setPenaltyOnlineColor(colorRes: Int) {
        penaltyOnlineColor = ContextCompat.getColor(context, colorRes)
        updatePenaltyColor()
    }

    private fun updatePenaltyColor() {
        // A colour of 0 counts as unset, so the result colour is used instead.
        scoreDrawable.setPenaltyColor(if (penaltyOnline && penaltyOnlineColor != 0) penaltyOnlineColor else resultColor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(scoreDrawable.intrinsicWidth, widthMeasureSpec),
                resolveSize(scoreDrawable.intrinsicHeight, heightMeasureSpec))
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === scoreDrawable || super.verifyDrawable(who)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bounds are reset on each draw, so the drawable follows any size change.
        scoreDrawable.setBounds(0, 0, width, height)
        scoreDrawable.draw(canvas)
    }
}
