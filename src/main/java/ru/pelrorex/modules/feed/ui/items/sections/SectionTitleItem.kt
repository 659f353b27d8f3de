/*
 * Keeps a private, mutable divider flag that starts true and is read through isNeedTopDivider.
 */
package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.entities.SectionTitle

/** A block title row, with a divider above it unless turned off. */
class SectionTitleItem(val title: String) : Item() {

    private var needTopDivider = true

    constructor(sectionTitle: SectionTitle) : this(sectionTitle.title)

    val isNeedTopDivider: Boolean get() = needTopDivider

    /**
     * Returns the same item, so SectionTitleItem(t).setNeedTopDivider(false) works as one
     * expression.
     */
    fun setNeedTopDivider(needTopDivider: Boolean): SectionTitleItem = apply { this.needTopDivider = needTopDivider }

    override val viewType: Int get() = R.layout.item_section_title
}
