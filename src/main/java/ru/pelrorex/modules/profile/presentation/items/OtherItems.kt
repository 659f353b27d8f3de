package ru.pelrorex.modules.profile.presentation.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.adapters.list.EmptyDataAdapterDelegate

/** The empty list's row: no notifications yet, with a way to the push settings. */
class EmptyDataItem : Item() {
    override val viewType: Int
        get() = EmptyDataAdapterDelegate.VIEW_TYPE
}

/** A private message row (shown to guests as a stub). */
class PrivateMessageItem(id: Long, val title: String, val body: String, val time: String, val badge: Int) : Item(id) {
    override val viewType: Int
        get() = R.layout.item_message
}
