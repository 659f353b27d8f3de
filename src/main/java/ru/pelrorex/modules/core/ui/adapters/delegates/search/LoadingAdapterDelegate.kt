/*
 * Renders the loading row. The base list-item delegate calls isForViewType with the item, then
 * passes that item, already cast to LoadingItem, to onBindViewHolder along with the typed holder.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.LoadingHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingItem

class LoadingAdapterDelegate : AbsListItemAdapterDelegate<LoadingItem, Item, LoadingHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_loading
    }

    /**
     * Inflates the row without attaching it, because RecyclerView attaches rows itself; the parent
     * only supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): LoadingHolder =
        LoadingHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    /**
     * The match is by the item's viewType, not its class, so any Item reporting this layout id
     * must also be a LoadingItem, or the base class's cast fails.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    override fun onBindViewHolder(item: LoadingItem, holder: LoadingHolder, payloads: List<Any>) = holder.bind(item)
}
