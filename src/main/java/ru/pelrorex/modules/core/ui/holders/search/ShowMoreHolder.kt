/*
 * Shows a show-more row for one search block, switching between a label and a spinner. A tap marks
 * the item as loading, disables the row, grows the spinner and passes the block's docTypeId and
 * position to onShowMoreTap. The update method then applies a Boolean payload, which either keeps
 * the spinner or restores the label. The spinner is hidden by scaling it to zero rather than
 * through its visibility.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ShowMoreAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class ShowMoreHolder(parent: ViewGroup, private val onShowMoreTap: (Int, Int) -> Unit) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(ShowMoreAdapterDelegate.VIEW_TYPE, parent, false)) {

    private val progress = itemView.findViewById<ProgressBar>(R.id.progress)
    private val showMoreLabel = itemView.findViewById<RichTextView>(R.id.showMoreLabel)

    fun bind(item: ShowMoreItem) {
        // loadingMore lives on the item, so a full rebind while a load is running shows the
        // spinner again.
        if (item.loadingMore) {
            progress.scaleX = 1f
            progress.scaleY = 1f
            showMoreLabel.visibility = View.GONE
        } else {
            showMoreLabel.visibility = View.VISIBLE
            progress.scaleX = 0f
            progress.scaleY = 0f
        }
        // item.count is formatted into the show_more string.
        itemView.context.getString(R.string.show_more, item.count).apply {
            showMoreLabel.text = this
        }
        // A tap disables the row, so each bind makes it clickable again.
        itemView.isClickable = true
        itemView.setOnClickListener {
            item.loadingMore = true
            itemView.isClickable = false
            AnimUtils.maximizeAnimation(progress).withStartAction { showMoreLabel.visibility = View.GONE }.start()
            onShowMoreTap(item.docTypeId, adapterPosition)
        }
    }

    fun update(payloads: List<Any>) {
        // Only the first payload is read, and it must be a Boolean; an empty list throws
        // NoSuchElementException.
        val loadingMoreProgress = payloads.first() as Boolean
        // True keeps the loading look without touching clickability; false brings back the label
        // and allows taps again.
        if (loadingMoreProgress) {
            progress.scaleX = 1f
            progress.scaleY = 1f
            showMoreLabel.visibility = View.GONE
        } else {
            itemView.isClickable = true
            showMoreLabel.visibility = View.VISIBLE
            progress.scaleX = 0f
            progress.scaleY = 0f
        }
    }
}
