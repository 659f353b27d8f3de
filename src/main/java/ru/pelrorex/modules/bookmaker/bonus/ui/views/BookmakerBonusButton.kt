/*
 * Shows a bonus button: the layout is inflated into the view, and bind puts the item's bonus text
 * into the count label and picks the colors. Each color string from the item is parsed with the
 * matching resource default passed alongside. The item's colors are used only for the two brand
 * color types, and any other type keeps the defaults.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.utils.ColorUtils
import ru.pelrorex.modules.utils.ui.Views

class BookmakerBonusButton @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private var defaultTextColor: Int = ContextCompat.getColor(context, R.color.button_text_color)
    private var defaultBgColor: Int = ContextCompat.getColor(context, R.color.button_bg_color)

    /**
     * Kotlin runs initializers in declaration order, so this inflate has to stay above the
     * Views.find fields below; otherwise the child views would not exist yet when they are looked
     * up.
     */
    init {
        ViewGroup.inflate(context, R.layout.view_bookmaker_bonus_button, this)
    }

    private val container: FrameLayout = Views.find(this, R.id.container)
    private val count: AppCompatTextView = Views.find(this, R.id.count)
    private val label: AppCompatTextView = Views.find(this, R.id.label)

    fun bind(item: BookmakerBonusItem, visibility: Int = VISIBLE) {
        count.text = item.bonus
        count.visibility = visibility

        // A null or empty color string skips parsing and takes the resource default directly.
        val textColor = if (item.buttonTextColor.isNullOrEmpty()) {
            defaultTextColor
        } else {
            ColorUtils.parseColor(item.buttonTextColor, defaultTextColor)
        }

        val bgColor = if (item.buttonBgColor.isNullOrEmpty()) {
            defaultBgColor
        } else {
            ColorUtils.parseColor(item.buttonBgColor, defaultBgColor)
        }

        // Both brand types apply the same colors. Any other type ignores the parsed item colors
        // even when they are present.
        when (item.itemColorType) {
            BookmakerBonusItemColorType.PART_BRAND_COLORS -> {
                setTextViewColor(textColor)
                setButtonBackgroundColor(bgColor)
            }
            BookmakerBonusItemColorType.FULL_BRAND_COLORS -> {
                setTextViewColor(textColor)
                setButtonBackgroundColor(bgColor)
            }
            else -> {
                setTextViewColor(defaultTextColor)
                setButtonBackgroundColor(defaultBgColor)
            }
        }
    }

    private fun setTextViewColor(color: Int) {
        count.setTextColor(color)
        label.setTextColor(color)
    }

    /**
     * mutate() keeps the recolor from reaching other views that share the same drawable state. The
     * cast requires the container background to be a GradientDrawable.
     */
    private fun setButtonBackgroundColor(color: Int) {
        (container.background.mutate() as GradientDrawable).setColor(color)
    }
}
