/*
 * Binds one podcast row: the title and description text, an image request through the callback,
 * and a click that reports the bound item.
 */
package ru.pelrorex.modules.podcasts.ui.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastViewHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    private val image: ImageView = itemView.findViewById(R.id.imagePodcast)
    private val title: TextView = itemView.findViewById(R.id.textPodcastTitle)
    private val description: TextView = itemView.findViewById(R.id.textPodcastDesc)

    /**
     * Each bind replaces the click listener, so a recycled row always reports the item it now
     * shows.
     */
    fun bind(item: PodcastItem) {
        title.text = item.title
        description.text = item.description
        // The image url may be empty; whether a request is made is up to the callback.
        callback.loadPodcastImage(item.image, image)
        itemView.setOnClickListener { callback.onPodcastClick(item) }
    }

    interface Callback {
        fun loadPodcastImage(url: String, view: ImageView)
        fun onPodcastClick(item: PodcastItem)
    }
}
