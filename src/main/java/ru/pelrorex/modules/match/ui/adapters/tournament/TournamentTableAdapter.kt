/*
 * Draws group-stage standings from a plain list that setItems() replaces in full, choosing holders
 * by each item's view type. Whether the sport is hockey is decided once per adapter. That choice
 * fixes which columns every header and row layout hides at inflation. Team taps fetch the click
 * function from the callback at tap time.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.holders.ZeroDataViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableTournamentHeaderHolder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

/**
 * A group stage's standings: group titles, team rows (a tap opens the team) and the error row.
 * Hockey rows show overtime wins and losses and goals instead of draws.
 */
class TournamentTableAdapter(sportId: Long, private val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed at construction, so a different sport needs a new adapter.
     */
    private val hockey = Categories.isHockey(sportId)
    private var items: List<Item> = emptyList()

    fun setItems(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than the four header and row types becomes a zero-data row, and
        // onZeroDataActionClick() is called for each one created.
        return when (viewType) {
            // Plain and KHL/NHL header view types share one layout; which columns show depends
            // only on the adapter's sport.
            TableTournamentHeaderItem.VIEW_TYPE_HEADER, TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL ->
                TableTournamentHeaderHolder(columns(inflater.inflate(R.layout.item_tournament_table_group, parent, false)))
            // Both row types share one layout. TableHolder gets a function that ignores its
            // arguments, because onBindViewHolder sets the tap listener instead.
            TableItem.VIEW_TYPE_TOURNAMENT, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL ->
                TableHolder(columns(inflater.inflate(R.layout.item_tournament_table_row, parent, false))) { _, _ -> }
            else -> ZeroDataViewHolder(parent, callback.onZeroDataActionClick())
        }
    }

    /** Hides the draws column for hockey, the overtime and goals columns for other sports. */
    private fun columns(view: View): View {
        // Runs once per inflated view rather than per bind, which works because the sport never
        // changes for this adapter. The group layout must contain the same ids as the row layout,
        // since findViewById returns null for a missing id and setting visibility on it would
        // throw.
        for (id in if (hockey) intArrayOf(R.id.gamesDraw) else intArrayOf(R.id.winsOtTotal, R.id.losesOtTotal, R.id.goalsKHL, R.id.concededGoalsKHL)) {
            view.findViewById<View>(id).visibility = View.GONE
        }
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Header holders get the item uncast, so TableTournamentHeaderHolder decides how to read
        // it; row and zero-data items are cast and throw on a mismatch.
        when (holder) {
            is TableHolder -> {
                holder.bindData(item as TableItem)
                // onTableItemClick() is called on each tap, and the function it returns receives
                // the row's tagId.
                holder.itemView.setOnClickListener { callback.onTableItemClick()(item.tagId) }
            }
            is TableTournamentHeaderHolder -> holder.bindData(item)
            is ZeroDataViewHolder -> holder.bind(item as ZeroDataItem)
        }
    }

    interface Callback {
        fun onTableItemClick(): (competitionUid: Long) -> Unit
        fun onZeroDataActionClick(): () -> Unit
    }
}
