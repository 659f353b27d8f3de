package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

/**
 * The progress footer of a list whose next page loads.
 */
class LoadingFooterItem : Item() {
    override val viewType: Int
        get() = R.layout.item_loading_footer
}
