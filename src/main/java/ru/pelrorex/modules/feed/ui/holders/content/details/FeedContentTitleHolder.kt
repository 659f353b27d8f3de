/*
 * Shows a feed article title in a row whose whole view is a text view, inflated with the
 * delegate's VIEW_TYPE as the layout resource. bind takes the text size in sp from the caller.
 */
package ru.pelrorex.modules.feed.ui.holders.content.details

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem

class FeedContentTitleHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
                FeedContentTitleAdapterDelegate.VIEW_TYPE,
                parent, false)
) {

    fun bind(item: FeedContentTitleItem, newTextSize: Float) {
        (itemView as AppCompatTextView).setTextSize(COMPLEX_UNIT_SP, newTextSize)
        (itemView as AppCompatTextView).setTextFuture(
                PrecomputedTextCompat.getTextFuture(item.title, TextViewCompat.getTextMetricsParams(itemView as TextView), null)
        )
    }

}
