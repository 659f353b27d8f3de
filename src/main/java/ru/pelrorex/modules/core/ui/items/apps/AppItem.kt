package ru.pelrorex.modules.core.ui.items.apps

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.core.ui.items.Item

/**
 * One of the maker's other apps in the list of a group.
 */
class AppItem(val app: OurApps.App) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_app
    }
}
