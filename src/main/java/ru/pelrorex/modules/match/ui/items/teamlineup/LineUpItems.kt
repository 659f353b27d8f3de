package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The title of a group of the line-up: coaches, goalkeepers, defenders... */
class LineUpHeaderItem(val title: String) : Item() {
    override val viewType: Int get() = R.layout.item_line_up_header
}

/** A member of the line-up; a player opens his page by the tag id. */
class LineUpPersonItem(tagId: Long, val name: String, val info: String, val avatar: String?, val flagRes: Int) : Item(tagId) {
    override val viewType: Int get() = R.layout.item_line_up_person
}
