/*
 * Shows a blog post search result, with the layout id taken from the delegate's VIEW_TYPE. Taps on
 * the row and on the blog name, and loading of the logo, go through the Callback, while the post
 * title HTML is rendered here.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.BlogpostSearchItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.text.TextUtils

class BlogpostSearchHolder(parent: ViewGroup, private val callback: Callback) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(BlogpostsSearchAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: BlogpostSearchItem) {
        itemView.setOnClickListener { callback.handleTap(item.appLink, item.link) }
        callback.loadImage(item.img, itemView.findViewById(R.id.logo))
        itemView.findViewById<RichTextView>(R.id.blogName).apply {
            text = item.blogName
            // The blog name has its own listener, so a tap on it goes to handleBlogTap with the
            // blog's applink and webname rather than the post's links.
            setOnClickListener { callback.handleBlogTap(item.blogApplink, item.webname) }
        }
        itemView.findViewById<RichTextView>(R.id.name).text = TextUtils.fromHtml(item.name)
    }

    interface Callback {
        fun loadImage(image: String, view: ImageView)
        fun handleTap(appLink: String, link: String)
        fun handleBlogTap(appLink: String, link: String)
    }

}
