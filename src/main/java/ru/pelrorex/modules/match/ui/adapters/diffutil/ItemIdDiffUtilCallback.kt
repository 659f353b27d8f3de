package ru.pelrorex.modules.match.ui.adapters.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item

/** Rows of one kind and id are the same row; a new list's row is always bound again. */
class ItemIdDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem === newItem
}
