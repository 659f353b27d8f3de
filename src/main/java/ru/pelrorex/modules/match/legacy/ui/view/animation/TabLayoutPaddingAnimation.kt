/*
 * Slides a view's top padding from one pixel value to another over 200 ms. withInterpolator and
 * withListener set their option and return the same animation, so they can be chained before it is
 * started.
 */
package ru.pelrorex.modules.match.legacy.ui.view.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.Transformation

/** Moves a view's top padding from [from] to [to] pixels. */
class TabLayoutPaddingAnimation(private val view: View, private val from: Int, private val to: Int) : Animation() {

    init {
        duration = 200
    }

    fun withInterpolator(interpolator: Interpolator): TabLayoutPaddingAnimation {
        this.interpolator = interpolator
        return this
    }

    fun withListener(listener: AnimationListener): TabLayoutPaddingAnimation {
        setAnimationListener(listener)
        return this
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // With from 0 and to 40, an interpolatedTime of 0.5 sets the top padding to 20; the left,
        // right and bottom paddings are kept as they are.
        view.setPadding(view.paddingLeft, (from + (to - from) * interpolatedTime).toInt(), view.paddingRight, view.paddingBottom)
    }

    override fun willChangeBounds(): Boolean = true
}
