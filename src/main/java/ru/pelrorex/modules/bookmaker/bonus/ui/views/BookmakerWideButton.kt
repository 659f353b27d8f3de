/*
 * Wide button that only inflates its layout into itself and adds no behavior; @JvmOverloads lets
 * it be built from code or from XML.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.pelrorex.modules.bookmaker.bonus.R

class BookmakerWideButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewGroup.inflate(context, R.layout.view_bookmaker_wide_button, this)
    }
}
