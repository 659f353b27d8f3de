package ru.pelrorex.modules.core.ui.holders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Holder of one list row that draws an [Item] of type [T].
 */
abstract class BaseItemHolder<T : Item>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context
        get() = itemView.context

    abstract fun bindData(item: T)
}
