/*
 * Renders BookmakerLineItem rows for BookmakerWidgetAdapter, which registers it under VIEW_TYPE;
 * the layout id serves as that key, and the UniteCallbackAdapter given at construction is passed
 * to every holder it creates.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetLineViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetLineDelegateAdapter(
    private val callback: UniteCallbackAdapter
) : AbsListItemAdapterDelegate<BookmakerLineItem, Item, BookmakerWidgetLineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): BookmakerWidgetLineViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        // The row is not attached to parent, so rootView is the freshly inflated row.
        return BookmakerWidgetLineViewHolder(root.rootView, callback)
    }

    override fun onBindViewHolder(
        item: BookmakerLineItem,
        viewHolder: BookmakerWidgetLineViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * Only consulted when view types are resolved through the delegates manager;
     * BookmakerWidgetAdapter overrides that and uses the item's viewType instead.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is BookmakerLineItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_widget_line
    }
}
