/*
 * Renders the header of one block of search results: it maps the item's DocType to a title string
 * and shows the block's total count.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.SearchBlockItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView

class SearchBlockHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(SearchBlockAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: SearchBlockItem) {
        // Tag, user, blog and blog post types each get their own title; any other DocType falls
        // back to the generic other string.
        val res = when (item.docType) {
            DocType.TAG -> R.string.doctype_tags
            DocType.USER -> R.string.doctype_users
            DocType.BLOG -> R.string.foctype_blogs
            DocType.BLOG_POST -> R.string.foctype_blogposts
            else -> R.string.other
        }
        itemView.findViewById<RichTextView>(R.id.title).setText(res)
        // Converting to String keeps setText from treating the count as a string resource id.
        itemView.findViewById<TextView>(R.id.total).text = item.total.toString()
    }
}
