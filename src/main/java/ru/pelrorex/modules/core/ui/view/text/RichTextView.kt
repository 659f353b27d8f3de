package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view; its font comes from the `fontFamily` attribute, which AppCompat applies.
 */
open class RichTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Sets the font by family name, e.g. "sans-serif-medium", keeping the current style. */
    fun setFontFamily(family: String) {
        typeface = Typeface.create(family, typeface?.style ?: Typeface.NORMAL)
    }
}
