/*
 * Plugs blog-post search results into a delegate-based RecyclerView adapter over a List<Item>. The
 * adapter asks isForViewType about each position, creates a BlogpostSearchHolder wired to the
 * shared callback, and then binds the BlogpostSearchItem at that position.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.BlogpostSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.BlogpostSearchItem

class BlogpostsSearchAdapterDelegate(private val callback: BlogpostSearchHolder.Callback) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_blogpost
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is BlogpostSearchItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BlogpostSearchHolder(parent, callback)

    /**
     * Payloads are ignored, so even a partial change notification redraws the whole row. Both
     * casts assume that isForViewType matched this same position.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as BlogpostSearchHolder).bind(items[position] as BlogpostSearchItem)
}
