/*
 * Base for delegates whose row is one inflated view with no holder state. A row matches when it is
 * an instance of itemClass, subclasses included, and each bind hands the view and the cast item to
 * bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Draws the rows of one item class in one layout: [bind] fills the row's view from its item.
 */
abstract class RowAdapterDelegate<I : Item>(
    private val layout: Int,
    private val itemClass: Class<I>
) : AdapterDelegate<List<Item>>() {

    protected abstract fun bind(view: View, item: I)

    override fun isForViewType(items: List<Item>, position: Int): Boolean = itemClass.isInstance(items[position])

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    /**
     * The view may still show an earlier item, so bind must set every property and listener
     * itself; payloads are ignored.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        bind(holder.itemView, itemClass.cast(items[position])!!)
    }
}
