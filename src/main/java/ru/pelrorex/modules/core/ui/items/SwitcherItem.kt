package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

/**
 * A section offered by the toolbar switcher: its title is the string [textResId], or [text] when
 * the id is -1.
 */
open class SwitcherItem(val textResId: Int = -1, val text: String? = null) : Item() {
    override val viewType: Int
        get() = R.layout.item_switcher
}
