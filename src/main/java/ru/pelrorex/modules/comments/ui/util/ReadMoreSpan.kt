package ru.pelrorex.modules.comments.ui.util

import android.view.View
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan

/** The "read more" action at the end of a cut text. */
class ReadMoreSpan(normalTextColor: Int, pressedTextColor: Int) : AbsTouchableSpan(normalTextColor, pressedTextColor) {
    private var clickCallback: ACallback? = null

    fun setClickCallback(callback: ACallback) {
        clickCallback = callback
    }

    override fun onClick(widget: View) {
        clickCallback?.handle()
    }
}
