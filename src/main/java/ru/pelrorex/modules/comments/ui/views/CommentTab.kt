/*
 * A comment tab that inflates its layout and shows two sort arrows. Both arrows share one tint
 * list, so their colour follows their selected state. While the tab is selected, the `ascending`
 * flag decides which arrow is lit. An unselected tab lights neither arrow.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import kotlinx.android.synthetic.main.comments_tab_view.view.*
import ru.pelrorex.modules.comments.R

class CommentTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.comments_tab_view, this)

        ImageViewCompat.setImageTintList(sortAsc, ContextCompat.getColorStateList(context, R.color.txt_tab))
        ImageViewCompat.setImageTintList(sortDesc, ContextCompat.getColorStateList(context, R.color.txt_tab))
    }

    var ascending = false
        set(value) {
            field = value
            sortDesc.isSelected = !ascending
            sortAsc.isSelected = ascending
        }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            // Reassigning the flag to itself reruns its setter, which lights the arrow for the
            // current direction again.
            ascending = ascending
        } else {
            sortAsc.isSelected = false
            sortDesc.isSelected = false
        }
    }
}
