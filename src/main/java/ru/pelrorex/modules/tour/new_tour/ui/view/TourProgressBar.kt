/*
 * Draws a row of equal bars with gaps between them, and paints the leading bars in the "on" colour
 * in proportion to progress over totalProgress. Colours and counts are read once from XML
 * attributes at construction. Setting progress triggers a redraw.
 */
package ru.pelrorex.modules.tour.new_tour.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.tour.R

/**
 * The new tour's progress: [sectionCount] sections, as many lit as the [progress] (the favourites
 * picked) out of [totalProgress].
 */
class TourProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var sectionCount = 3
    /**
     * This is the divisor for the lit-section ratio. It is read after sectionCount, so when the
     * attribute is unset it equals the section count.
     */
    private var totalProgress = 3

    var progress: Int = 0
        set(value) {
            field = value
            // invalidate schedules onDraw, which reads litSections again with the new value.
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TourProgressBar)
        onPaint.color = a.getColor(R.styleable.TourProgressBar_onColor, ContextCompat.getColor(context, R.color.tour_progress_on))
        offPaint.color = a.getColor(R.styleable.TourProgressBar_offColor, ContextCompat.getColor(context, R.color.tour_progress_off))
        // Clamping to at least 1 keeps the division in onDraw that computes the section width from
        // dividing by zero.
        sectionCount = a.getInt(R.styleable.TourProgressBar_sectionCount, sectionCount).coerceAtLeast(1)
        // The default is the sectionCount already read, not a fixed 3. With sectionCount 5 and no
        // totalProgress attribute, each step of progress lights one section. The clamp also keeps
        // the division in litSections from dividing by zero.
        totalProgress = a.getInt(R.styleable.TourProgressBar_totalProgress, sectionCount).coerceAtLeast(1)
        // A TypedArray must be recycled once it has been read, and no attribute is read after this
        // line.
        a.recycle()
    }

    /** How many sections the progress lights. */
    val litSections: Int
        get() = (progress.coerceIn(0, totalProgress) * sectionCount) / totalProgress

    override fun onDraw(canvas: Canvas) {
        // The gap between sections equals the view's height. For a 300×4 view with 3 sections that
        // gives 4px gaps and sections (300−8)/3 ≈ 97.3px wide.
        val gap = height.toFloat()
        val section = (width - gap * (sectionCount - 1)) / sectionCount
        for (i in 0 until sectionCount) {
            val left = i * (section + gap)
            // Indexes below litSections get onPaint. For example, progress 1, totalProgress 2 and
            // sectionCount 3 give (1*3)/2 = 1 lit section, because the division rounds down.
            canvas.drawRect(left, 0f, left + section, height.toFloat(), if (i < litSections) onPaint else offPaint)
        }
    }
}
