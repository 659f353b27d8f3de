/*
 * Creates and binds tournament table section rows, routing items whose viewType equals the section
 * layout id to a holder that fills itself from the item.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTableSectionViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableSectionAdapterDelegate : AbsListItemAdapterDelegate<TournamentTableSectionItem, Item, TournamentTableSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTableSectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)

        return TournamentTableSectionViewHolder(view)
    }

    /**
     * Payloads are ignored, so every bind is a full rebind.
     */
    override fun onBindViewHolder(item: TournamentTableSectionItem, holder: TournamentTableSectionViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * The item's type id must equal this layout id exactly; an item built with any other id is
     * never handed to this delegate.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_section
    }
}
