package ru.pelrorex.modules.core.ui.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.LoadingItem

/**
 * Progress row; its view is static.
 */
class LoadingHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: LoadingItem) {}
}
