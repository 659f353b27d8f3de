/*
 * Animates views: Y slides, fades, scale pulses and shrink-then-regrow go through each view's
 * ViewPropertyAnimator or an AnimatorSet, while height expand and collapse run an ExpandAnimation.
 * The expand paths can size their target by calling the view's own onMeasure reflectively, and the
 * toggles pick a direction from the view's current translationY or layoutParams.height.
 */
package ru.pelrorex.modules.utils.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator

object AnimUtils {

    @JvmStatic
    fun slideInSlideOut(v: View) {
        // The comparison is exact, so a view caught mid-slide has a non-zero translationY and the
        // toggle slides it back in.
        if (v.translationY == 0f) slideOut(v)
        else slideIn(v)
    }

    fun slideIn(v: View) {
        v.animate().translationY(0f).setInterpolator(DecelerateInterpolator()).start()
    }

    fun slideOut(v: View) {
        (-v.bottom).toFloat().let {
            v.animate().translationY(it).setInterpolator(AccelerateInterpolator()).start()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View?, duration : Long = 150, listener: AnimatorListenerAdapter? = null) {
        view?.animate()?.alpha(1f)?.setDuration(duration)?.setInterpolator(AccelerateInterpolator())
            ?.setListener(listener)?.start()
    }

    @JvmStatic
    @JvmOverloads
    fun fadeOut(v: View, duration : Long = 150, listener: Animator.AnimatorListener? = null) {
        // view.animate() hands back the view's shared animator, so the default null listener also
        // clears a listener set by an earlier call.
        v.animate().alpha(0f).setDuration(duration).setListener(listener).setInterpolator(DecelerateInterpolator()).start()
    }

    // Calls the view's own onMeasure via reflection; returns -1 if that fails
    @JvmStatic
    fun measureViewHeight(view: View) = try {

        // getDeclaredMethod skips inherited methods, so a class that does not declare onMeasure
        // itself ends in the catch and yields -1. Width is capped at the current width and height
        // is left unspecified, which gives the natural content height.
        view::class.java.getDeclaredMethod("onMeasure", Int::class.java, Int::class.java)
                .also { it.isAccessible = true }
                .invoke(view,
                        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        view.measuredHeight

    } catch (e: Exception) {
        -1
    }

    fun expandOrCollapse(view: View, targetHeight: Int) {
        view.layoutParams.also {
            // WRAP_CONTENT and MATCH_PARENT are negative, so they always take the expand branch.
            // That branch uses the measuring overload, which grows to the measured height rather
            // than to targetHeight.
            if (it.height <= targetHeight) expand(view, it.height, null)
            else collapse(view, targetHeight, null)
        }
    }

    fun collapse(view: View, targetHeight: Int, listener: Animation.AnimationListener?) {
        ExpandAnimation(view, view.height, targetHeight).also {
            it.withInterpolator(AccelerateDecelerateInterpolator())
            it.withListener(listener)
            view.startAnimation(it)
            view.requestLayout()
        }
    }

    fun expand(
            view: View, height: Int, targetHeight: Int,
            function: ((ExpandAnimation) -> Unit)? = null
    ) {
        ExpandAnimation(view, height, targetHeight).also {
            it.withInterpolator(AccelerateDecelerateInterpolator())
            // The callback runs after the default interpolator is set, so callers can replace it
            // or add a listener. The start height is then pinned so the first frame doesn't jump.
            function?.invoke(it)
            view.layoutParams.height = height
            view.startAnimation(it)
            view.requestLayout()
        }

    }

    fun expand(
            view: View, height: Int,
            function: ((ExpandAnimation) -> Unit)? = null
    ) {
        val targetHeight = measureViewHeight(view)
        // Also stops here when measuring failed and returned -1.
        if(targetHeight <= height) return
        view.layoutParams.height = height
        ExpandAnimation(view, height, targetHeight).also {
            it.withInterpolator(AccelerateDecelerateInterpolator())
            function?.invoke(it)
            view.startAnimation(it)
            view.requestLayout()
        }
    }

    @JvmStatic
    fun pulse(view: View?, scale: Float, duration: Int) {
        val animatorSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f)
        animatorSet.play(scaleX).with(scaleY)
        // One curve spans the keyframes 1, scale, 1, so the peak comes early: factor 2 reaches
        // half progress near 16% of the time, about 48 ms of a 300 ms pulse.
        animatorSet.interpolator = DecelerateInterpolator(2f)
        animatorSet.duration = duration.toLong()
        animatorSet.start()
    }

    fun minimizeMaximize(view: View, action: () -> Unit) {
        // The action runs while the view is at zero scale, and each phase lasts 150 ms.
        minimizeAnimation(view).withEndAction {
            action()
            maximizeAnimation(view).start()
        }.start()
    }

    fun minimizeAnimation(view: View): ViewPropertyAnimator {
        return view.animate()
                .scaleY(0f).scaleX(0f)
                .setDuration(150)
                .setInterpolator(DecelerateInterpolator())
    }

    fun maximizeAnimation(view: View): ViewPropertyAnimator {
        return view.animate()
                .scaleY(1f).scaleX(1f)
                .setDuration(150)
                .setInterpolator(DecelerateInterpolator())
    }

}
