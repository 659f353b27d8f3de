/*
 * Builds a 300 ms animator that plays a tint change and a scale bounce together on an ImageView.
 * build does not start it; the caller does.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.widget.ImageView

/** The favourite star's animation: a bounce while its tint goes from one colour to the other. */
object SubscribeAnimatorBuilder {

    @JvmStatic
    fun build(view: ImageView?, fromColor: Int, toColor: Int): Animator? {
        view ?: return null
        val tint = ValueAnimator.ofArgb(fromColor, toColor).apply {
            // On every frame the drawable is re-tinted with SRC_IN, so it keeps its shape while
            // taking the current colour. A view with no drawable only scales.
            addUpdateListener { view.drawable?.setColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_IN) }
        }
        val scaleX = ObjectAnimator.ofFloat(view, ImageView.SCALE_X, 1f, 1.3f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, ImageView.SCALE_Y, 1f, 1.3f, 1f)
        return AnimatorSet().apply {
            duration = 300
            playTogether(tint, scaleX, scaleY)
        }
    }
}
