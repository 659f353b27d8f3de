/*
 * Adapter delegate for the header row: it claims PodcastsHeaderItem, inflates item_podcasts_header
 * and hands the holder the adapter-wide callback, of which the holder uses only openPodcastsStore.
 */
package ru.pelrorex.modules.podcasts.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.holders.PodcastsHeaderViewHolder
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

class PodcastsHeaderAdapterDelegate(private val callback: PodcastsAdapter.Callback) :
        AbsListItemAdapterDelegate<PodcastsHeaderItem, Item, PodcastsHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
            PodcastsHeaderViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    /**
     * Payloads are ignored; bind only resets the click listener to the item's current link.
     */
    override fun onBindViewHolder(item: PodcastsHeaderItem, holder: PodcastsHeaderViewHolder, payloads: List<Any>) =
            holder.bind(item)

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is PodcastsHeaderItem

    companion object {
        /**
         * Serves as both layout id and view type, matching PodcastsHeaderItem.viewType.
         */
        val VIEW_TYPE = R.layout.item_podcasts_header
    }
}
