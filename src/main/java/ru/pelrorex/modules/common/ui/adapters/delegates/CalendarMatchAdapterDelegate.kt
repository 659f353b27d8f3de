/*
 * Creates and binds calendar match rows for an AdapterDelegates-based RecyclerView adapter.
 * isForViewType claims an item, onCreateViewHolder inflates the row and passes it the shared
 * callback, and onBindViewHolder forwards the item to the holder's bind.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarMatchAdapterDelegate(
        private val callback: CalendarMatchViewHolder.Callback
) : AbsListItemAdapterDelegate<CalendarMatchItem, Item, CalendarMatchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CalendarMatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)

        return CalendarMatchViewHolder(view, callback)
    }

    override fun onBindViewHolder(item: CalendarMatchItem, holder: CalendarMatchViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        /**
         * The layout resource id doubles as the view type, so an item is routed here only when its
         * viewType equals this same id.
         */
        val VIEW_TYPE = R.layout.item_auto_biathlon_calendar_match
    }
}
