/*
 * Supplies the identity and content checks that a list differ uses, so changed rows are updated in
 * place and not all rows are redrawn.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.core.ui.items.Item

/** Lines are the same when they show the same bookmaker's link; other rows by view type. */
class BookmakerItemDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * Two lines with the same url are one row even if their text changed; areContentsTheSame then
     * decides whether the row redraws. A line compared with a non-line falls to the view-type and
     * id check.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
        if (oldItem is BookmakerLineItem && newItem is BookmakerLineItem) oldItem.bonusItem.url == newItem.bonusItem.url
        else oldItem.viewType == newItem.viewType && oldItem.id == newItem.id

    /**
     * Silences the lint warning about == on a type that may lack its own equals. For non-line rows
     * the result is whatever Item's equals gives.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
        if (oldItem is BookmakerLineItem && newItem is BookmakerLineItem)
            /**
             * Only the short description and the big logo count. A change to the rating, the
             * colors or the full text keeps the old line drawn.
             */
            oldItem.bonusItem.descriptionShort == newItem.bonusItem.descriptionShort && oldItem.bonusItem.bigLogo == newItem.bonusItem.bigLogo
        else oldItem == newItem
}
