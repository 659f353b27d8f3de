/*
 * Handles the zero-data row of search, which the adapter shows wherever the list holds a
 * SearchZeroDataItem. The delegate creates a SearchZeroDataHolder from the parent and binds it
 * with that item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.SearchZeroDataHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchZeroDataItem

class SearchZeroDataAdapterDelegate : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_zero_data
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is SearchZeroDataItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SearchZeroDataHolder(parent)

    /**
     * The holder cast relies on the adapter binding only this delegate's holders to positions this
     * delegate claimed. Payloads are ignored, so every bind is a full one.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as SearchZeroDataHolder).bind(items[position] as SearchZeroDataItem)
}
