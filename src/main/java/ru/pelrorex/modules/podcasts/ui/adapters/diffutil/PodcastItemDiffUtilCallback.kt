package ru.pelrorex.modules.podcasts.ui.adapters.diffutil

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ui.items.Item

/** Rows are the same row when of one kind and id; podcast and header rows compare by content. */
class PodcastItemDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
}
