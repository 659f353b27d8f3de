package ru.pelrorex.modules.core.ui.holders

import android.view.View

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A row whose view shows nothing of its item (a static layout).
 */
class SimpleItemViewHolder(view: View) : BaseItemHolder<Item>(view) {
    override fun bindData(item: Item) {}
}
