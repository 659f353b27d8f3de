package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.R

/**
 * A button that fills from the left as a form is filled in: [setProgress] with 2 of 3 fields ready
 * fills two thirds of it. It is enabled only when the progress is full.
 */
class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        RichButton(context, attrs) {

    private val backgroundPaint = Paint()
    private val fillPaint = Paint()
    private var fraction = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)
        backgroundPaint.color = a.getColor(R.styleable.ProgressButton_pb_background_color,
                ContextCompat.getColor(context, R.color.barely_visible))
        fillPaint.color = a.getColor(R.styleable.ProgressButton_pb_fill_color,
                ContextCompat.getColor(context, R.color.accent))
        a.recycle()
        background = null
    }

    fun setProgress(progress: Int, max: Int) {
        fraction = if (max <= 0) 1f else progress.coerceIn(0, max).toFloat() / max
        isEnabled = progress >= max
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, h, backgroundPaint)
        canvas.drawRect(0f, 0f, w * fraction, h, fillPaint)
        super.onDraw(canvas)
    }
}
