/*
 * Draws a strip whose filled height follows the state factor and, once the strip is fully
 * unfolded, the penalty score centred in it. Each setter stores its value and invalidates, so
 * onDraw reads only these fields.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.match.R

/**
 * The penalty shootout score on a strip under the match score: highlighted while the shootout
 * goes on; the state factor (0..1) is how far the strip is unfolded.
 */
class PenaltyView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val background = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
    }
    private var score = ""
    private var active = false
    private var stateFactor = 1f

    fun setPenaltyScore(score1: Int, score2: Int) {
        score = "($score1:$score2)"
        invalidate()
    }

    fun setActive(active: Boolean) {
        this.active = active
        invalidate()
    }

    fun setStateFactor(factor: Float) {
        // Out-of-range values are clamped, so 1.5 draws as 1.
        stateFactor = factor.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        background.color = ContextCompat.getColor(context, if (active) R.color.match_score_win else R.color.Grey1)
        // With a 40 px tall view and factor 0.5, the rect ends at 20 px and no text is drawn.
        val bottom = height * stateFactor
        canvas.drawRect(0f, 0f, width.toFloat(), bottom, background)
        // Only an exact 1 shows the score; subtracting half of descent plus ascent shifts the
        // baseline so the glyphs sit centred on bottom / 2.
        if (stateFactor == 1f) canvas.drawText(score, width / 2f, bottom / 2 - (text.descent() + text.ascent()) / 2, text)
    }
}
