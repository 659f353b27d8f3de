/*
 * Renders TrendItem rows through TrendHolder, which receives the image-loading callback at
 * creation and the item at bind. The holder gets null for its second constructor argument. Each
 * bind sets a click listener that passes the trend's app link to the optional onTrendTap.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.TrendHolder
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem

/**
 * When onTrendTap is null, the listener is still set, but a tap does nothing.
 */
class TrendsAdapterDelegate(
    private val onTrendTap: ((String) -> Unit)?,
    private val loadTrendImageCallback: (String, ImageView) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is TrendItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        TrendHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), null, loadTrendImageCallback)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as TrendItem
        (holder as TrendHolder).bindData(item)
        // The tap opens the trend's app link; binding itself opens nothing.
        holder.itemView.setOnClickListener { onTrendTap?.invoke(item.trend.applink) }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_index_trend
    }
}
