/*
 * Draws SectionButtonItem rows as a bare TextView inflated from a layout, with no holder class of
 * its own. The row's title becomes the text, and a tap reports the row to the onTap lambda.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class SectionButtonAdapterDelegate(private val onTap: (SectionButtonItem) -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is SectionButtonItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as SectionButtonItem
        (holder.itemView as TextView).text = item.title
        // The listener is set again on each bind. This replaces the listener left by whatever row
        // the recycled view drew before.
        holder.itemView.setOnClickListener { onTap(item) }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_section_button
    }
}
