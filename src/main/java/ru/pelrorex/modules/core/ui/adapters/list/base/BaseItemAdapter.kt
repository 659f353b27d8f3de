package ru.pelrorex.modules.core.ui.adapters.list.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter

/**
 * Adapter over [Item]s: the item's view type and id are the row's, and a tap on a row created with
 * [setOnItemClickListenerInViewHolder] goes to the listener set with [setOnItemClickListener].
 */
abstract class BaseItemAdapter<T : Item> : BaseAdapter<T>() {

    fun interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    private var onItemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    /**
     * The listener and the position are read at tap time, so a listener set after the holder was
     * created still gets the taps.
     */
    protected fun setOnItemClickListenerInViewHolder(holder: RecyclerView.ViewHolder) {
        holder.itemView.setOnClickListener { v ->
            val position = holder.adapterPosition
            val listener = onItemClickListener
            if (listener != null && position != RecyclerView.NO_POSITION && position < items.size) {
                listener.onItemClick(v, position, getItem(position))
            }
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun getItemId(position: Int): Long = getItem(position).id
}
