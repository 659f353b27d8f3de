/*
 * Matches FeedItem rows whose viewType is the news layout id and inflates that layout into a
 * NewsHolder. Every call binds in full, payloads included.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** News rows; a tap opens the news. */
class NewsAdapterDelegate(private val onItemTap: (FeedItem) -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        items[position].let { it is FeedItem && it.viewType == VIEW_TYPE }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NewsHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as FeedItem
        (holder as NewsHolder).bindData(item)
        // The listener is set on each bind, so a recycled row reports its current item rather than
        // the one it was first bound to.
        holder.itemView.setOnClickListener { onItemTap(item) }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_news
    }
}
