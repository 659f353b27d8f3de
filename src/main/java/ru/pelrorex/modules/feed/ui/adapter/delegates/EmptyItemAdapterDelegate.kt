package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.View
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.EmptyItem

/** Rows that take no room: placeholders for blocks still loading. */
class EmptyItemAdapterDelegate : RowAdapterDelegate<EmptyItem>(VIEW_TYPE, EmptyItem::class.java) {

    override fun bind(view: View, item: EmptyItem) = Unit

    companion object {
        val VIEW_TYPE = R.layout.item_empty
    }
}
