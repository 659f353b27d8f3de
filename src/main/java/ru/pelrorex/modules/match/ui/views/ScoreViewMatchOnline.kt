/*
 * Paints the whole view as a rounded box, then an optional progress bar on its bottom edge, then
 * the score text centred over both. The setters only store state and invalidate; onDraw rebuilds
 * the shape from the current size on every pass, reusing one rect and one path.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.match.R

/**
 * An online match's score on a box, live-coloured until finished, with the part played as a bar
 * along its bottom. Square bottom corners let a penalty strip sit under it.
 */
class ScoreViewMatchOnline(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val background = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 18 * density
        isFakeBoldText = true
    }
    private val rect = RectF()
    private val path = Path()
    private var score = ""
    private var progress = 0
    private var bottomCornersRound = true
    private var finished = false

    fun setScore(score1: Int, score2: Int) {
        score = "$score1:$score2"
        invalidate()
    }

    /** 0..100. */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setDrawBottomCornersRound(round: Boolean) {
        bottomCornersRound = round
        invalidate()
    }

    fun setFinished(finished: Boolean) {
        this.finished = finished
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = 4 * density
        val b = if (bottomCornersRound) r else 0f
        // Finished matches use the draw colour; any other state uses the win colour.
        background.color = ContextCompat.getColor(context, if (finished) R.color.match_score_draw else R.color.match_score_win)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        // The eight values are x and y radii per corner, clockwise from top-left, so only the last
        // four, the bottom corners, drop to 0 when rounding is off.
        path.addRoundRect(rect, floatArrayOf(r, r, r, r, b, b, b, b), Path.Direction.CW)
        canvas.drawPath(path, background)
        if (progress > 0) {
            // The bar copies the white text paint at alpha 96 of 255, and the copy is made on each
            // draw.
            val bar = Paint(text).apply { alpha = 96 }
            // Progress 25 on a 200 px wide view gives a bar 50 px long and 3 dp high.
            canvas.drawRect(0f, height - 3 * density, width * progress / 100f, height.toFloat(), bar)
        }
        canvas.drawText(score, width / 2f, height / 2f - (text.descent() + text.ascent()) / 2, text)
    }
}
