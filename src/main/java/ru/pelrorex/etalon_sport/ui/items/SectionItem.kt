package ru.pelrorex.etalon_sport.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.tottenham.R

/** A section title of the tournaments list; with a divider above it when [divider]. */
class SectionItem(val title: String, val divider: Boolean) : Item() {
    override val viewType = R.layout.item_section_title
}
