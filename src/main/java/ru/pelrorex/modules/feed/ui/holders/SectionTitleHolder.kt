/*
 * Shows a section heading row with a divider above it that can be turned on or off.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * The layout is inflated using SectionTitleAdapterDelegate.VIEW_TYPE as its resource id, so the
 * view type also names the layout.
 */
class SectionTitleHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(SectionTitleAdapterDelegate.VIEW_TYPE, parent, false)
) {
    private val divider: View = itemView.findViewById(R.id.divider)
    private val title: TextView = itemView.findViewById<RichTextView>(R.id.title)

    fun bind(item: SectionTitleItem) {
        title.text = item.title
        // The divider shows only when the item asks for it, and recycled rows are reset each time.
        if (item.isNeedTopDivider) {
            ViewUtils.show(divider)
        } else {
            ViewUtils.hide(divider)
        }
    }
}
