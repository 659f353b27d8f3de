/*
 * Draws search block rows in the List<Item> adapter. Positions whose item is a SearchBlockItem get
 * a SearchBlockHolder built from the parent alone, and each bind hands that holder the item at its
 * position.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.SearchBlockHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchBlockItem

class SearchBlockAdapterDelegate : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_block
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is SearchBlockItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SearchBlockHolder(parent)

    /**
     * Payloads are dropped, so even partial change notifications rebind the whole block. Both
     * casts assume that isForViewType claimed this position.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as SearchBlockHolder).bind(items[position] as SearchBlockItem)
}
