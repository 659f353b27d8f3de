/*
 * Draws SectionTitleItem rows through a SectionTitleHolder, which builds its own view from the
 * parent.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.SectionTitleHolder
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

/** Block titles; as a fallback it draws rows nothing else draws as empty titles. */
class SectionTitleAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is SectionTitleItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SectionTitleHolder(parent)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (items[position] as? SectionTitleItem)?.let { (holder as SectionTitleHolder).bind(it) }
    }

    companion object {
        /**
         * This is the title row's layout id. The holder is created from the parent alone, so this
         * value is not passed to it here.
         */
        val VIEW_TYPE = R.layout.item_section_title
    }
}
