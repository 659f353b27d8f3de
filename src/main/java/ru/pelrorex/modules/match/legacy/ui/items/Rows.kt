package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer
import ru.pelrorex.modules.match.legacy.api.model.tournament.TableRow

/** A section title of the match screens' lists. */
class TitleItem(val title: CharSequence) : Item() {
    override val viewType: Int get() = R.layout.item_legacy_title
}

/** A line "label: value" or a row of two values around a label, e.g. a line-up or stat row. */
class TwoSidesItem(val left: CharSequence, val label: CharSequence, val right: CharSequence) : Item() {
    override val viewType: Int get() = R.layout.item_legacy_two_sides
}

class TableRowItem(val row: TableRow, val legendColor: Int) : Item(row.teamId) {
    override val viewType: Int get() = R.layout.item_legacy_table_row
}

/** A colour of the table or line-up legend and what it means. */
class LegendItem(val color: Int, val text: CharSequence) : Item() {
    override val viewType: Int get() = R.layout.item_legacy_legend
}

/** A row of a line-up: the home and the guest player at the same place of the list. */
class LineUpItem(val home: LineUpPlayer?, val guest: LineUpPlayer?, val homeText: CharSequence, val guestText: CharSequence) : Item() {
    override val viewType: Int get() = R.layout.item_legacy_two_sides
}

/** A message of the match chat. */
class ChatRowItem(val message: ru.pelrorex.modules.match.legacy.api.model.ChatMessage, val time: String) : Item(message.id) {
    override val viewType: Int get() = R.layout.item_legacy_chat_message
}
