/*
 * Renders BookmakerBonusItem rows: the layout resource id doubles as the view type, isForViewType
 * matches on that id, and each new holder receives the shared Callback so clicks and logo loading
 * are handled by its owner.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerBonusViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerBonusAdapterDelegate(
    private val callback: BookmakerBonusViewHolder.Callback
) : AbsListItemAdapterDelegate<BookmakerBonusItem, Item, BookmakerBonusViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup): BookmakerBonusViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            VIEW_TYPE,
            parent,
            false
        )
        // The view is inflated without being attached, so it has no parent and rootView is the
        // inflated view itself.
        return BookmakerBonusViewHolder(view.rootView, callback)
    }

    /**
     * Payloads are ignored, so partial updates still rebind the whole card.
     */
    override fun onBindViewHolder(
        item: BookmakerBonusItem,
        viewHolder: BookmakerBonusViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_bonus
    }
}
