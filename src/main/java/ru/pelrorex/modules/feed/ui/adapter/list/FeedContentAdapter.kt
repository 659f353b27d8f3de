package ru.pelrorex.modules.feed.ui.adapter.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The rows of a document screen, each drawn by the delegate registered for its view type. */
class FeedContentAdapter(delegatesManager: AdapterDelegatesManager<List<Item>>) :
    ListDelegationAdapter<List<Item>>(delegatesManager) {

    init {
        items = emptyList()
    }

    override fun getItems(): List<Item> = super.getItems() ?: emptyList()

    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }
}
