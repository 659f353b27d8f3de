/*
 * Supplies the blog rows of the search list. Positions holding a BlogSearchItem are claimed, each
 * gets a BlogSearchHolder that receives the injected callback, and the row is bound from that
 * item.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.BlogSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.BlogSearchItem

class BlogsSearchAdapterDelegate(private val callback: BlogSearchHolder.Callback) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_blog
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is BlogSearchItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BlogSearchHolder(parent, callback)

    /**
     * Unlike the blog-post delegate, this one forwards payloads to bind, so the holder decides
     * whether a change notification means a partial update or a full redraw.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        (holder as BlogSearchHolder).bind(items[position] as BlogSearchItem, payloads)
}
