/*
 * Adds tag search results to the List<Item> adapter. TagSearchItem positions are claimed, a
 * TagSearchHolder sharing the constructor's callback is created for each new view, and binding
 * passes only the item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.TagSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.TagSearchItem

class TagSearchAdapterDelegate(private val callback: TagSearchHolder.Callback) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_tag
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is TagSearchItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TagSearchHolder(parent, callback)

    /**
     * Unlike the user and blog delegates, this one does not pass payloads on, so partial updates
     * fall back to a full bind. Both casts depend on isForViewType having matched.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as TagSearchHolder).bind(items[position] as TagSearchItem)
}
