/*
 * Creates and binds tournament table header rows, matching items by the header layout id and
 * leaving all view filling to the holder's bind.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.HeaderViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.core.ui.items.Item

class HeaderAdapterDelegate : AbsListItemAdapterDelegate<TournamentTableHeaderItem, Item, HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // while leaving attachment to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)

        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(item: TournamentTableHeaderItem, holder: HeaderViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_header
    }
}
