/*
 * Feed list item holding one drawable resource; its view type is the tag feed layout id.
 */
package ru.pelrorex.modules.core.ui.items

import androidx.annotation.DrawableRes

import ru.pelrorex.modules.core.R

class TagFeedItem(@DrawableRes val imageRes: Int) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE: Int = R.layout.tag_feed_item
    }
}
