/*
 * Shows a mixed item list in which each item's viewType is also the layout resource inflated for
 * it. Owners fill items directly and must notify the adapter themselves.
 */
package ru.pelrorex.modules.statuses.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.statuses.ui.holder.AddNewStatusViewHolder
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem
import ru.pelrorex.modules.statuses.ui.items.StatusItem

/**
 * Statuses, with the "what's new?" row on top where the list has one; [setUp] gives each status
 * holder its callbacks.
 */
class StatusesAdapter(
    private val setUp: (StatusHolder) -> Unit,
    private val addStatusCallback: AddNewStatusViewHolder.AddStatusCallback
) : RecyclerView.Adapter<BaseItemHolder<*>>() {
    val items = mutableListOf<Item>()

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<*> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Only StatusItem.VIEW_TYPE makes a StatusHolder, which is passed through setUp first;
        // every other view type gets an AddNewStatusViewHolder.
        return if (viewType == StatusItem.VIEW_TYPE) StatusHolder(view).also(setUp) else AddNewStatusViewHolder(view, addStatusCallback)
    }

    override fun onBindViewHolder(holder: BaseItemHolder<*>, position: Int) {
        // An item of any other class is left unbound. A holder of the wrong class for its item
        // would throw ClassCastException.
        when (val item = items[position]) {
            is StatusItem -> (holder as StatusHolder).bindData(item)
            is AddStatusItem -> (holder as AddNewStatusViewHolder).bindData(item)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Builds a new list on each read, skipping the add-status row, so its indexes differ from
     * adapter positions when that row is present.
     */
    val statuses: List<StatusItem>
        get() = items.filterIsInstance<StatusItem>()
}
