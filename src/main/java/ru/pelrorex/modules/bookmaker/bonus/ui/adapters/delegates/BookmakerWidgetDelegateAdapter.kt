/*
 * Shows a BookmakerWidgetItem inside a mixed item list. The delegate claims only items of that
 * class, inflates the widget row and gives every holder the same shared callback.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The bookmaker widget in a list of items (a section list's). */
class BookmakerWidgetDelegateAdapter(
    private val callback: UniteCallbackAdapter
) : AbsListItemAdapterDelegate<BookmakerWidgetItem, Item, BookmakerWidgetViewHolder>() {

    /**
     * VIEW_TYPE is also the layout resource id, so it is passed to inflate unchanged. Passing
     * false leaves attaching the row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BookmakerWidgetViewHolder =
        BookmakerWidgetViewHolder(LayoutInflater.from(parent.context).inflate(BookmakerWidgetItem.VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored, so each bind redraws the whole widget from the item, even after a
     * partial change.
     */
    override fun onBindViewHolder(item: BookmakerWidgetItem, viewHolder: BookmakerWidgetViewHolder, payloads: MutableList<Any>) =
        viewHolder.bindData(item)

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is BookmakerWidgetItem
}
