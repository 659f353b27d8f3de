/*
 * Fills a calendar section header with its name and with the flag views that
 * HolderExtensions.bindFlags builds from the item's flag ids.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.util.HolderExtensions

class CalendarSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val nameText: TextView = itemView.findViewById(R.id.sectionName)
    /**
     * Looked up once per holder; each bind reuses the same group for the new item's flags.
     */
    private val flagGroup: ViewGroup = itemView.findViewById(R.id.flag)

    fun bind(item: CalendarSectionItem) {
        nameText.text = item.name
        HolderExtensions.bindFlags(flagGroup, item.flagIds)
    }
}
