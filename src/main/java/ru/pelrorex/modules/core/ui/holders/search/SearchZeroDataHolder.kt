/*
 * Shows an empty-search placeholder with an optional title and description, each given as a string
 * resource id in the item. The two text views are looked up once, when the holder is built.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.SearchZeroDataItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView

class SearchZeroDataHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SearchZeroDataAdapterDelegate.VIEW_TYPE, parent, false)) {
    private val name = itemView.findViewById<RichTextView>(R.id.name)
    private val description = itemView.findViewById<RichTextView>(R.id.description)

    fun bind(item: SearchZeroDataItem) {
        // A positive id sets and shows the text, and zero or less hides the view with GONE so it
        // takes no space. Each bind sets visibility both ways, so a recycled row does not keep an
        // earlier item's state.
        if (item.nameStringRes > 0) {
            name.visibility = View.VISIBLE
            name.setText(item.nameStringRes)
        } else {
            name.visibility = View.GONE
        }
        if (item.descriptionStringRes > 0) {
            description.visibility = View.VISIBLE
            description.setText(item.descriptionStringRes)
        } else {
            description.visibility = View.GONE
        }
    }
}
