package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/** A line of the text broadcast; [thumbnail] is its video's picture once loaded. */
class LiveMessageItem(val message: MatchOnline.LiveMessage, val content: CharSequence) : Item(message.id) {
    var thumbnail: String? = null
    override val viewType: Int get() = R.layout.item_legacy_live_message
}
