/*
 * A document's title row, drawn with the item_feed_content_title layout.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

class FeedContentTitleItem(val title: CharSequence) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_title
}
