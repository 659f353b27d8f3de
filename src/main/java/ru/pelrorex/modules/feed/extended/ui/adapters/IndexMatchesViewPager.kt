/*
 * Sizes a ViewPager to its tallest page. After the normal measure, each child is measured with
 * unbounded height, and the pager is measured again at the largest height plus 32 pixels. Setting
 * isCollapse keeps the first, normal measurement.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class IndexMatchesViewPager : ViewPager {

    var isCollapse = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isCollapse) {
            return
        }
        if (childCount > 0) {
            var i: Int = 0
            while (true) {
                val childAt = getChildAt(i)
                if (childAt != null) {
                    // An unspecified height lets each page report its content height. For example,
                    // children of 100 and 140 give a pager height of 172.
                    childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val h = childAt.measuredHeight + 32
                    if (h > height) {
                        height = h
                    }
                }
                i++
                if (i >= childCount) {
                    break
                }
            }
        }
        // Height stays 0 when no child was measured, and then the first measurement is kept.
        if (height != 0) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        }
    }

    companion object {

        const val ADDITIONAL_MARGIN = 32
    }
}
