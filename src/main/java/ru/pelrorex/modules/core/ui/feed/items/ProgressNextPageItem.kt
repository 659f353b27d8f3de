package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The last row of a list while its next page loads. */
class ProgressNextPageItem : Item() {
    override val viewType: Int
        get() = ProgressNextPageAdapterDelegate.VIEW_TYPE
}
