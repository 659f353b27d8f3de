package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The column titles are in the layout. */
    fun bind(item: TournamentTableHeaderItem) = Unit
}
