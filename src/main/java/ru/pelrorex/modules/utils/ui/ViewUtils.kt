package ru.pelrorex.modules.utils.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import ru.pelrorex.modules.utils.R
import ru.pelrorex.modules.utils.ui.animation.SimpleAnimationListener

/**
 * Visibility, size and keyboard helpers for views. Null views are skipped everywhere.
 */
class ViewUtils {

    companion object {

        @JvmStatic
        fun show(vararg views: View?) {
            views.forEach { it?.visibility = View.VISIBLE }
        }

        @JvmStatic
        fun hide(vararg views: View?) {
            views.forEach { it?.visibility = View.GONE }
        }

        /**
         * Shows the first view and hides all the others.
         */
        @JvmStatic
        fun showHide(view: View?, vararg views: View?) {
            show(view)
            hide(*views)
        }

        /**
         * Hides the first view and shows all the others.
         */
        @JvmStatic
        fun hideShow(hidden: View?, vararg shown: View?) {
            hide(hidden)
            show(*shown)
        }

        /**
         * Makes the views visible with a fade-in.
         */
        @JvmStatic
        fun showSlowly(context: Context, vararg views: View?) {
            views.filterNotNull().forEach { view ->
                view.visibility = View.VISIBLE
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_view_fade_in))
            }
        }

        /**
         * Fades the views out; each is gone once its fade has ended.
         */
        @JvmStatic
        fun hideSlowly(context: Context, vararg views: View?) {
            views.filterNotNull().forEach { view ->
                val animation = AnimationUtils.loadAnimation(context, R.anim.anim_view_fade_out)
                animation.setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        view.visibility = View.GONE
                    }
                })
                view.startAnimation(animation)
            }
        }

        @JvmStatic
        fun hideShowSlowly(context: Context, hidden: View?, shown: View?) {
            hideSlowly(context, hidden)
            showSlowly(context, shown)
        }

        /**
         * Dp to whole pixels, rounded to the nearest.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int = Math.round(dpToPx(context, dp.toFloat()))

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

        /**
         * Scaled pixels (which follow the user's font size) to whole pixels.
         */
        @JvmStatic
        fun spToPx(context: Context, sp: Float): Int =
            Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics))

        @JvmStatic
        fun hideSoftKeyboard(context: Context?, view: View?) {
            if (context == null || view == null) return
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * True when the field holds something other than spaces.
         */
        @JvmStatic
        fun notEmpty(textView: TextView?): Boolean = notEmpty(textView?.text)

        @JvmStatic
        fun notEmpty(text: CharSequence?): Boolean = text != null && text.trim().isNotEmpty()

        @JvmStatic
        fun setOnClickListenerIfNotNull(view: View?, listener: View.OnClickListener?) {
            view?.setOnClickListener(listener)
        }

        /**
         * The platform's borderless ripple as the view's background.
         */
        @JvmStatic
        fun setSelectableItemBorderlessBackground(view: View?) {
            if (view == null) return
            val value = TypedValue()
            if (view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)) {
                view.setBackgroundResource(value.resourceId)
            }
        }

        /**
         * Collapses the view at once to a height of one pixel, the collapsed height from which
         * AnimUtils expands it again.
         */
        @JvmStatic
        fun collapseImmediately(view: View) {
            view.clearAnimation()
            view.layoutParams.height = 1
            view.requestLayout()
        }
    }
}
