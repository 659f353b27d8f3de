/*
 * Adapter delegate that shows ZeroDataItem rows in a list of Item, giving each new
 * ZeroDataViewHolder the constructor's callback and binding the item to it.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.ZeroDataViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem

class ZeroDataAdapterDelegate(
    private val callback: () -> Unit
) : AbsListItemAdapterDelegate<ZeroDataItem, Item, ZeroDataViewHolder>() {

    companion object {
        /**
         * The layout resource id is reused as the view type number.
         */
        val VIEW_TYPE = R.layout.item_zero_data
    }

    override fun onCreateViewHolder(parent: ViewGroup): ZeroDataViewHolder =
        ZeroDataViewHolder(parent, callback)

    /**
     * Payloads are ignored, so every bind is a full rebind.
     */
    override fun onBindViewHolder(item: ZeroDataItem, holder: ZeroDataViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * Only the item's type is checked; the list and position are unused.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is ZeroDataItem

}
