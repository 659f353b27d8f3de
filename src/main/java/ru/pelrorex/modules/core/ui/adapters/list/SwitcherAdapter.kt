/*
 * Binds the rows of the switcher menu and marks the one at selectedPosition as selected. Taps go
 * to the listener set through BaseItemAdapter.
 */
package ru.pelrorex.modules.core.ui.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.items.SwitcherItem

/**
 * Rows of the toolbar switcher's menu; the selected section is marked.
 */
class SwitcherAdapter : BaseItemAdapter<SwitcherItem>() {

    /**
     * Starts at 0, so the first row is marked until told otherwise.
     */
    private var selectedPosition = 0

    /**
     * Only records the position. The caller must notify the adapter for the mark to move on
     * screen.
     */
    fun setSelectedItem(position: Int) {
        selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_switcher, parent, false)) {}
        // Wires taps to BaseItemAdapter's listener, which reads the position at tap time.
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val title = holder.itemView.findViewById<TextView>(R.id.title)
        // -1 means the item has no string resource, so its plain text is shown instead.
        if (item.textResId != -1) title.setText(item.textResId) else title.text = item.text
        holder.itemView.isSelected = position == selectedPosition
    }
}
