/*
 * Renders IndexMatchesBlockItem rows of the index list through IndexMatchesBlockHolder. The
 * optional callback is given to each holder when it is created, not at bind, so every holder made
 * by this delegate shares it. Binding only passes the item to the holder.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem

class MatchesTeaserAdapterDelegate(private val callback: IndexMatchesBlockHolder.Callback?) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is IndexMatchesBlockItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        IndexMatchesBlockHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), callback)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as IndexMatchesBlockHolder).bindData(items[position] as IndexMatchesBlockItem)
    }

    companion object {
        /**
         * The layout resource id also serves as the view type, and it is the layout that
         * onCreateViewHolder inflates.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_index_matches_block
    }
}
