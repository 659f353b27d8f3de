/*
 * Header row holder: each bind sets a click that passes the item's apps link to openPodcastsStore,
 * replacing any listener from an earlier bind.
 */
package ru.pelrorex.modules.podcasts.ui.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

class PodcastsHeaderViewHolder(itemView: View, private val callback: PodcastsAdapter.Callback) :
        RecyclerView.ViewHolder(itemView) {

    fun bind(item: PodcastsHeaderItem) {
        itemView.setOnClickListener { callback.openPodcastsStore(item.appsLink) }
    }
}
