package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.entities.SectionButton

/** A button row under a block: it opens [buttonDocType]'s section, or the comments of [objectId]. */
class SectionButtonItem(
    val title: String,
    val buttonDocType: DocType?,
    val objectId: Long = 0
) : Item() {

    constructor(button: SectionButton) : this(button.title, button.buttonDocType?.let { DocType.byName(it) }, button.objectId)

    override val viewType: Int get() = R.layout.item_section_button
}
