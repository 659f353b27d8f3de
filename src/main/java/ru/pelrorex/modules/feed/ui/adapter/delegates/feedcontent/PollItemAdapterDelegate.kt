/*
 * Draws PollItem rows in a list of Item rows. A position is claimed only when its row is a
 * PollItem; the poll layout is then inflated into a PollHolder, which gets the callback, image
 * loader and auth manager, and the row is handed to the holder's bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollItemAdapterDelegate(
    private val callback: PollHolder.Callback,
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is PollItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PollHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback, imageLoader, authManager)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as PollHolder).bind(items[position] as PollItem)
    }

    companion object {
        /**
         * The layout resource id that is inflated for each poll row.
         */
        val VIEW_TYPE = R.layout.item_poll
    }
}
