/*
 * Matches FeedItem rows whose viewType is the blog post layout id and binds them through
 * PostHolder, passing the isInBookmarks flag on each bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Blog post rows; in [isInBookmarks] lists the title drops the tribune tag and the rate is hidden. */
class BlogpostsAdapterDelegate(
    private val onItemTap: ((FeedItem) -> Unit)?,
    private val loadImageCallback: ((String, ImageView) -> Unit)?,
    private val isInBookmarks: Boolean = false
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        items[position].let { it is FeedItem && it.viewType == VIEW_TYPE }

    /**
     * The tap callback comes before the image loader here, the reverse of
     * ArticlesAdapterDelegate's holder arguments.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PostHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), onItemTap, loadImageCallback)

    /**
     * Payloads are ignored, so every bind, including a partial change, is a full bind.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as PostHolder).bind(items[position] as FeedItem, isInBookmarks)
    }

    companion object {
        /**
         * Layout id that doubles as the value FeedItem.viewType is compared against.
         */
        val VIEW_TYPE = R.layout.item_blog_post
    }
}
