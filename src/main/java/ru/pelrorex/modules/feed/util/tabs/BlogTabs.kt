/*
 * Lists the blog screen's two pages in order, and each page takes its title from a string
 * resource.
 */
package ru.pelrorex.modules.feed.util.tabs

import android.content.Context
import ru.pelrorex.modules.feed.R

/** The pages of a blog screen. */
enum class BlogTabs(private val titleRes: Int) {
    FEED(R.string.blog_feed),
    INFORMATION(R.string.blog_information);

    fun getTitle(context: Context): String = context.getString(titleRes)
}
