/*
 * Holds the row with the two spinners and hands the whole item view to Callback. The callback then
 * finds and fills both spinners itself.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.view.View
import android.widget.Spinner

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R

class SpinnersHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    init {
        val firstSpinner: Spinner = itemView.findViewById(R.id.spinner0)
        val secondSpinner: Spinner = itemView.findViewById(R.id.spinner1)
    }

    /**
     * Seasons are bound before types on every bind.
     */
    fun bind() {
        callback.bindSeasons(itemView)
        callback.bindTypes(itemView)
    }

    interface Callback {
        fun bindSeasons(itemView: View)
        fun bindTypes(itemView: View)
    }
}
