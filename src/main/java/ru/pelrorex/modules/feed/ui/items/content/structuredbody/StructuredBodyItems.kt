package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import android.text.SpannableString
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableConfig

// The rows of a document's structured body, one per block (see BlockType).

class ParagraphItem(val text: SpannableString, val spannableConfig: List<SpannableConfig>) : Item() {
    override val viewType: Int get() = R.layout.item_feed_content_text
}

class SubtitleItem(val text: String) : Item() {
    override val viewType: Int get() = R.layout.item_subtitle
}

/** [type] is "ordered" or "unordered". */
class BulletListItem(val type: String, val listItems: List<ParagraphItem>) : Item() {
    override val viewType: Int get() = R.layout.item_bullet_list
}

class ImgItem(val source: String, val text: String) : Item() {
    override val viewType: Int get() = R.layout.item_img
}

class LinkedImageItem(val source: String, val href: String) : Item() {
    override val viewType: Int get() = R.layout.item_linked_image
}

class IframeItem(
    val source: String,
    val frameborder: Boolean,
    val allowfullscreen: Boolean,
    val width: Int,
    val height: Int
) : Item() {
    override val viewType: Int get() = R.layout.item_iframe
}

/** An embedded post or video: [url] of the post, or the video's id. */
class EmbedItem(private val layout: Int, val url: String) : Item() {
    override val viewType: Int get() = layout
}

class DotsDividerItem : Item() {
    override val viewType: Int get() = R.layout.item_dots_divider
}

/** Where a poll goes once it is loaded. */
class PollRequestItem(val pollId: Long) : Item() {
    override val viewType: Int get() = R.layout.item_empty
}
