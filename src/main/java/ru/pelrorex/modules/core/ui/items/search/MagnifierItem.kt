package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.MagnifierAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The magnifier picture shown before the first search.
 */
class MagnifierItem : Item() {
    override val viewType: Int
        get() = MagnifierAdapterDelegate.VIEW_TYPE
}
