/*
 * Renders IndexVideoGalleryItem rows of the index list through IndexVideoGalleryHolder. The UI
 * preferences and the video click listener are fixed for each delegate and passed to every holder
 * when it is created. Binding only hands the item to the holder, and both are cast without checks,
 * so the delegate relies on isForViewType having matched.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.IndexVideoGalleryHolder
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem

class VideoGalleryAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onVideoClick: IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is IndexVideoGalleryItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        IndexVideoGalleryHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), uiPrefs, onVideoClick)

    /**
     * Both casts throw a ClassCastException if this runs for a position that isForViewType
     * rejected.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as IndexVideoGalleryHolder).bindData(items[position] as IndexVideoGalleryItem)
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_index_videogallery
    }
}
