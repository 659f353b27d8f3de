package ru.pelrorex.modules.core.ui.adapters.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import ru.pelrorex.modules.core.ui.items.Item

/**
 * The universal search list; each row is drawn by the delegate of its item from [manager].
 */
class UniversalSearchAdapter(private val manager: AdapterDelegatesManager<List<Item>>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Item> = emptyList()
        private set

    /** The view model hands the rows over as a list of Any; every row is an Item. */
    fun setItems(items: List<Any>) {
        this.items = items.map { it as Item }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = manager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            manager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            manager.onBindViewHolder(items, position, holder)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
            manager.onBindViewHolder(items, position, holder, payloads)
}
