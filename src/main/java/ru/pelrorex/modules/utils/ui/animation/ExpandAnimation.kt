package ru.pelrorex.modules.utils.ui.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.Transformation

/**
 * Animates the view's layout height from one value to another. The duration grows with the
 * distance (1 ms per pixel at 1x density, at least 150 ms).
 */
class ExpandAnimation(
    private val view: View,
    private val fromHeight: Int,
    private val toHeight: Int
) : Animation() {

    init {
        val density = view.resources.displayMetrics.density
        duration = maxOf(150L, (Math.abs(toHeight - fromHeight) / density).toLong())
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        view.layoutParams.height = if (interpolatedTime >= 1f) {
            toHeight
        } else {
            fromHeight + ((toHeight - fromHeight) * interpolatedTime).toInt()
        }
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true

    fun withInterpolator(interpolator: Interpolator): ExpandAnimation {
        setInterpolator(interpolator)
        return this
    }

    fun withListener(listener: AnimationListener?): ExpandAnimation {
        setAnimationListener(listener)
        return this
    }
}
