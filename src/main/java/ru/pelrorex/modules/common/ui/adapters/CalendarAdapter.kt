/*
 * Drives the calendar RecyclerView with three adapter delegates: the empty row, the stage section
 * and the race. The callback serves the race rows and the empty row's action.
 */
package ru.pelrorex.modules.common.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** Stage sections, races and the empty/error row of the race calendar. */
class CalendarAdapter(callback: Callback) : ListDelegationAdapter<List<Item>>() {

    init {
        delegatesManager
                .addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
                .addDelegate(CalendarSectionAdapterDelegate())
                .addDelegate(CalendarMatchAdapterDelegate(callback))
    }

    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        // Replaces the whole list and rebinds every row, with no diffing.
        notifyDataSetChanged()
    }

    interface Callback : CalendarMatchViewHolder.Callback {
        /**
         * Called once, when the adapter is built, and the function it returns is kept. Later
         * changes to what it returns go unnoticed.
         */
        fun onZeroDataActionClick(): () -> Unit
    }
}
