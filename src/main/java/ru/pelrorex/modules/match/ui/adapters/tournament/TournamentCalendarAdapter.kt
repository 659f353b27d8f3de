/*
 * Shows calendar match rows and a zero-data row from a plain list that setItems() redraws in full.
 * When a partial update arrives with payloads, CalendarMatchHolder.update() refreshes only part of
 * a match row. Any other case falls back to a full bind.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.ZeroDataViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

/** A calendar's match rows; a payload string rebinds only the named toggle of a row. */
class TournamentCalendarAdapter(private val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Readable from outside, but replaced only through setItems().
     */
    var items: List<Item> = emptyList()
        private set

    fun setItems(items: List<Item>) {
        this.items = items
        // There is no diffing, so every change redraws all rows.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Each Item supplies its own view type, which onCreateViewHolder compares with the match
     * layout id.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == R.layout.item_calendar_match) {
                CalendarMatchHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), callback)
            } else {
                // Any view type other than the match layout gets a zero-data holder, and
                // onZeroDataActionTap() is called anew for each one created.
                ZeroDataViewHolder(parent, callback.onZeroDataActionTap())
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CalendarMatchHolder -> holder.bind(items[position] as CalendarMatchItem)
            is ZeroDataViewHolder -> holder.bind(items[position] as ZeroDataItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && holder is CalendarMatchHolder) {
            // Non-String payloads are dropped, so payloads holding one String and one Int pass
            // only the String. The item at this position must be a CalendarMatchItem, or the cast
            // throws.
            holder.update(items[position] as CalendarMatchItem, payloads.filterIsInstance<String>())
        } else {
            onBindViewHolder(holder, position)
        }
    }

    interface Callback : CalendarMatchHolder.Callback {
        fun onZeroDataActionTap(): () -> Unit
    }
}
