/*
 * Repeats a fixed list of tag pictures in a RecyclerView, so it seems to scroll without end.
 */
package ru.pelrorex.modules.core.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.TagFeedItem

/**
 * Repeats its tag pictures without end: position p shows item p modulo the list size.
 */
class InfiniteRotationAdapter(private val items: List<TagFeedItem>) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Int.MAX_VALUE rows make the list practically endless. An empty list reports 0 rows, so the
     * modulo in onBindViewHolder never divides by zero.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(TagFeedItem.VIEW_TYPE, parent, false))

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // With 3 items, position 7 shows item 7 % 3 = 1.
        holder.itemView.findViewById<ImageView>(R.id.image).setImageResource(items[position % items.size].imageRes)
    }
}
