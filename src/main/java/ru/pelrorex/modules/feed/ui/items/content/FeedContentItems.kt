package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Author
import ru.pelrorex.modules.feed.api.model.Tag

// The rows around a document's body: its header, its footer and its tags.

open class EmptyItem : Item() {
    override val viewType: Int get() = R.layout.item_empty
}

class FeedContentTimeItem(val time: String) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_time
}

class FeedContentBlogTitleItem(val blogId: Long, val blogTitle: String) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_blog_title
}

class FeedContentAuthorsItem(val authors: List<Author>) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_authors
}

class FeedContentPublishedByItem(val name: String) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_published_by
}

class FeedContentSourceItem(val source: String, val link: String?) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_source
}

/** A body that comes as HTML rather than as blocks. */
class FeedContentWebViewItem(val html: String) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_webview
}

class FeedDetailsTagsItem(val tags: List<Tag>) : Item() {
    override val viewType: Int get() = R.layout.item_feed_details_tags
}

/** The end of the document's own text; an ad may go just above it. */
class CopyrightItem : EmptyItem()
