/*
 * Renders BookmakerFooterItem rows from the footer layout, selecting them by runtime type rather
 * than by viewType, and hands each holder the onUrlTap lambda so a tap reports the item and its
 * link to the owner.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerFooterViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerFooterDelegateAdapter(
    private val onUrlTap: (Item, String) -> Unit
) : AbsListItemAdapterDelegate<BookmakerFooterItem, Item, BookmakerFooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): BookmakerFooterViewHolder =
        BookmakerFooterViewHolder(LayoutInflater.from(parent.context).inflate(
            VIEW_TYPE,
            parent,
            false), onUrlTap)

    /**
     * Payloads are ignored, and every bind reattaches the click listener for the current item.
     */
    override fun onBindViewHolder(item: BookmakerFooterItem, viewHolder: BookmakerFooterViewHolder, payloads: MutableList<Any>) = viewHolder.bind(item)

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is BookmakerFooterItem

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_coefs_footer
    }
}
