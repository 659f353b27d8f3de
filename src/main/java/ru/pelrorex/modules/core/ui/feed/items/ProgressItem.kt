package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The full-screen progress row of a list that is loading its first page. */
class ProgressItem : Item() {
    override val viewType: Int
        get() = ProgressAdapterDelegate.VIEW_TYPE
}
