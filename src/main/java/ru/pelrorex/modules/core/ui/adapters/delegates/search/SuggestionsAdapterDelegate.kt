/*
 * Shows the suggestion tags block in search. Positions holding a SuggestionsItem get a
 * SuggestionsHolder that is given a SuggestionTagView.Callback, and are then bound with that item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.SuggestionsHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.SuggestionsItem
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView

/**
 * The callback is typed for SuggestionTagView rather than for the holder, and every holder this
 * delegate creates receives the same instance.
 */
class SuggestionsAdapterDelegate(private val callback: SuggestionTagView.Callback) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_suggestions
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is SuggestionsItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SuggestionsHolder(parent, callback)

    /**
     * Payloads are ignored here, so any change notification for this row redraws all of its
     * suggestions through a full bind.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        (holder as SuggestionsHolder).bind(items[position] as SuggestionsItem)
}
