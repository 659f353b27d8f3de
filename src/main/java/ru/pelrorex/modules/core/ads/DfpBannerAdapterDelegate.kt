/*
 * Turns list items into banner rows for an adapter-delegates adapter. It claims a position only
 * for a DfpBannerItem, inflates the layout given to its constructor and lets BannerAdHolder place
 * the banner's view.
 */
package ru.pelrorex.modules.core.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** Draws the loaded banners of a list. */
open class DfpBannerAdapterDelegate(@LayoutRes private val layout: Int = VIEW_TYPE) : AdapterDelegate<List<Item>>() {

    /**
     * The view type must match as well, so this delegate and StrBannerAdapterDelegate, which
     * passes its own layout, each take only the banners meant for their layout.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean =
            items[position] is DfpBannerItem && items[position].viewType == layout

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            BannerAdHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as BannerAdHolder).bindData(items[position] as DfpBannerItem)
    }

    companion object {
        @JvmField
        val VIEW_TYPE: Int = DfpBannerItem.VIEW_TYPE
    }
}
