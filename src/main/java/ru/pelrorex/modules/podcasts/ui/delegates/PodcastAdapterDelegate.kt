/*
 * Adapter delegate for podcast rows: it claims every PodcastItem, inflates item_podcast with the
 * fragment's callback and rebinds the whole row on each bind.
 */
package ru.pelrorex.modules.podcasts.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.holders.PodcastViewHolder
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastAdapterDelegate(private val callback: PodcastViewHolder.Callback) :
        AbsListItemAdapterDelegate<PodcastItem, Item, PodcastViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
            PodcastViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored, so even a partial change runs a full bind, image request included.
     */
    override fun onBindViewHolder(item: PodcastItem, holder: PodcastViewHolder, payloads: List<Any>) = holder.bind(item)

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is PodcastItem

    companion object {
        /**
         * The layout id also serves as the view type; PodcastItem.viewType returns this same
         * value.
         */
        val VIEW_TYPE = R.layout.item_podcast
    }
}
