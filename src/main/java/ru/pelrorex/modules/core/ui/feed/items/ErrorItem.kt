package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A list row telling that the list failed to load, with a retry button.
 */
class ErrorItem(id: Long = 0L) : Item(id) {
    override val viewType: Int
        get() = ErrorAdapterDelegate.VIEW_TYPE
}
