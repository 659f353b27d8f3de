package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.core.ui.items.Item

/** A header row whose rows below it can be shown or hidden. */
abstract class ExpandableItem(id: Long = 0) : Item(id) {
    var isExpanded: Boolean = true
}
