/*
 * Holds a section row: bind ignores the item and leaves the inflated view unchanged.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem

class TournamentTableSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: TournamentTableSectionItem) = Unit
}
