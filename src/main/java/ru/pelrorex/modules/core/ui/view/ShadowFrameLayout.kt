/*
 * Reads the shadow's height and visibility once from XML attributes, builds a vertical gradient
 * from translucent black to transparent over that height, and paints it after the children are
 * drawn.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.pelrorex.modules.core.R

/**
 * A container that draws a soft shadow of `shadowHeight` along its top edge (under a toolbar)
 * while `shadowVisible` is set.
 */
class ShadowFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    private val shadowHeight: Float
    private val shadowVisible: Boolean
    private val shadowPaint = Paint()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowFrameLayout)
        shadowHeight = a.getDimension(R.styleable.ShadowFrameLayout_shadowHeight, 0f)
        shadowVisible = a.getBoolean(R.styleable.ShadowFrameLayout_shadowVisible, true)
        a.recycle()
        // A FrameLayout skips its own draw() by default; clearing that flag only when there is a
        // shadow keeps draw() running for it.
        setWillNotDraw(shadowHeight <= 0f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shadowPaint.shader = LinearGradient(0f, 0f, 0f, shadowHeight, 0x33000000, 0, Shader.TileMode.CLAMP)
    }

    override fun draw(canvas: Canvas) {
        // Drawn after super so the shadow lies over the children, not under them.
        super.draw(canvas)
        if (shadowVisible && shadowHeight > 0f) {
            canvas.drawRect(0f, 0f, width.toFloat(), shadowHeight, shadowPaint)
        }
    }
}
