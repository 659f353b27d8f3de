package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.search.LoadingAdapterDelegate

/**
 * A progress row shown while a list loads.
 */
class LoadingItem : Item() {
    override val viewType: Int
        get() = LoadingAdapterDelegate.VIEW_TYPE
}
