package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

/**
 * The footer of a list whose next page failed to load.
 */
class LoadingMoreErrorItem : Item() {
    override val viewType: Int
        get() = R.layout.item_loading_more_error_footer
}
