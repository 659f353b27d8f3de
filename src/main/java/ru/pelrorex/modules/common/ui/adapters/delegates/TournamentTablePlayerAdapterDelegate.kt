/*
 * Creates and binds tournament table player rows in the delegate adapter. Every holder it creates
 * gets the one callback passed to the constructor, so all player rows report through the same
 * object. Binding forwards the item to the holder unchanged.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTablePlayerViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTablePlayerAdapterDelegate(
        private val callback: TournamentTablePlayerViewHolder.Callback
) : AbsListItemAdapterDelegate<TournamentTablePlayerItem, Item, TournamentTablePlayerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TournamentTablePlayerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)

        return TournamentTablePlayerViewHolder(view, callback)
    }

    override fun onBindViewHolder(item: TournamentTablePlayerItem, holder: TournamentTablePlayerViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * Selection compares only the item's viewType with the player layout id; the list and position
     * are not consulted.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_player
    }
}
