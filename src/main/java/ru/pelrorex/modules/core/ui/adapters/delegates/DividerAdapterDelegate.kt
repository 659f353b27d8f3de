/*
 * Draws DividerItem rows by inflating the divider layout.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Draws DividerItem rows: a thin line between blocks of a list.
 */
class DividerAdapterDelegate : AdapterDelegate<List<Item>>() {

    /**
     * Claims a row only when its item is a DividerItem.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is DividerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(DividerItem.VIEW_TYPE, parent, false)) {}

    /**
     * Nothing to bind, because the divider carries no data.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}
}
