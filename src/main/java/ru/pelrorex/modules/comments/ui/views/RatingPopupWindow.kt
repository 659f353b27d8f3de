package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.PopupWindow

/**
 * The popup that shows a rating's pluses and minuses under the tapped counter; a tap outside
 * closes it.
 */
class RatingPopupWindow(context: Context) : PopupWindow(context) {
    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
