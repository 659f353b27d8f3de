/*
 * Creates and binds calendar section rows in the delegate adapter. Items whose viewType matches
 * the section layout id are routed here, get a freshly inflated holder, and are bound by passing
 * the whole item to the holder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarSectionViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarSectionAdapterDelegate : AbsListItemAdapterDelegate<CalendarSectionItem, Item, CalendarSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CalendarSectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)

        return CalendarSectionViewHolder(view)
    }

    /**
     * Payloads are ignored, so a partial change still rebinds every field of the row.
     */
    override fun onBindViewHolder(item: CalendarSectionItem, holder: CalendarSectionViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_auto_biathlon_calendar_section
    }
}
