/*
 * Marks a list position whose next-page load failed; ErrorNextPageAdapterDelegate's view type
 * routes it there.
 */
package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.presentation.adapters.list.ErrorNextPageAdapterDelegate

class ErrorNextPageItem(id: Long) : Item(id) {
    override val viewType: Int
        get() = ErrorNextPageAdapterDelegate.VIEW_TYPE
}
