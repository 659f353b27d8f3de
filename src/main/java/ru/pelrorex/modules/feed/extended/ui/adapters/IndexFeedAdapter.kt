/*
 * Keeps the item list non-null for the delegates: it starts empty, and a null on read or on write
 * becomes an empty list.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.pelrorex.modules.core.ui.items.Item

/**
 * The index page's list; each new list replaces the shown one.
 */
class IndexFeedAdapter(manager: AdapterDelegatesManager<List<Item>>) : ListDelegationAdapter<List<Item>>(manager) {

    init {
        items = emptyList()
    }

    override fun getItems(): List<Item> = super.getItems().orEmpty()

    override fun setItems(items: List<Item>?) {
        super.setItems(items.orEmpty())
        // Every row is rebound, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
