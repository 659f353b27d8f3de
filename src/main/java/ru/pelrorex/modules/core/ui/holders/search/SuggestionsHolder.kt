/*
 * Fills a FlowLayout row with one SuggestionTagView for each suggestion in the item, and every tag
 * view gets the same callback.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nex3z.flowlayout.FlowLayout

import ru.pelrorex.modules.core.ui.adapters.delegates.search.SuggestionsAdapterDelegate
import ru.pelrorex.modules.core.ui.items.SuggestionsItem
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView

class SuggestionsHolder(parent: ViewGroup, private val callback: SuggestionTagView.Callback) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SuggestionsAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: SuggestionsItem) {
        (itemView as FlowLayout).apply {
            // Old tag views are removed first so a recycled row does not keep the previous item's
            // suggestions; an empty list leaves the row blank.
            removeAllViews()
            item.suggestions.forEach { tag ->
                val view = SuggestionTagView(context)
                view.setTag(tag, callback)
                addView(view)
            }
        }
    }

}
