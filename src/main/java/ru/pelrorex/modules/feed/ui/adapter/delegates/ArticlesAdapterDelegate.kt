/*
 * Matches FeedItem rows whose viewType equals the article layout id and inflates that layout into
 * an ArticleHolder. The holder gets the text preferences, image loader and tap callback. Each bind
 * is full or partial depending on the RecyclerView payloads.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Article rows with their picture. */
class ArticlesAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val loadImageCallback: ((String, ImageView) -> Unit)?,
    private val onItemTap: ((FeedItem) -> Unit)?
) : AdapterDelegate<List<Item>>() {

    /**
     * VIEW_TYPE is the layout resource id, so an item selects this delegate by carrying
     * item_article as its viewType.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        items[position].let { it is FeedItem && it.viewType == VIEW_TYPE }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ArticleHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), uiPrefs, loadImageCallback, onItemTap)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as FeedItem
        // With no payloads the holder redraws the whole row; non-empty payloads go to update
        // instead, which receives them as given.
        if (payloads.isEmpty()) (holder as ArticleHolder).bindData(item) else (holder as ArticleHolder).update(item, payloads)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_article
    }
}
