package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/** A row of the match page's lists. */
open class MatchViewItem(override val viewType: Int) : Item()
