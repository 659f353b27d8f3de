/*
 * Binds the sports list for choosing favourites. Title rows get their text, and sport rows get a
 * name and a check box whose state lives on the item. Any other row, such as a divider, is
 * inflated from its view type and bound with nothing.
 */
package ru.pelrorex.modules.core.ui.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryTitleItem
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The list of sports to choose favourites from: a header, group titles, dividers and sports with a
 * check box. Ticking a sport tells the callback.
 */
class ChooseCategoriesAdapter(private val callback: ChooseCategoryAdapterCallback) : BaseItemAdapter<Item>() {

    /**
     * Appends a single item through addItems.
     */
    fun addItem(item: Item) {
        addItems(listOf(item))
    }

    /**
     * viewType is the item's own viewType, taken from BaseItemAdapter, and is inflated as a layout
     * id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ChooseCategoryTitleItem -> holder.itemView.findViewById<TextView>(R.id.title).text = item.title
            is ChooseCategoryItem -> {
                holder.itemView.findViewById<TextView>(R.id.name).text = item.category.name
                val checkBox = holder.itemView.findViewById<CheckBox>(R.id.checkbox)
                // Cleared before setting isChecked. Otherwise rebinding a recycled row would fire
                // the previous row's listener and report a change the user never made.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = item.isChosen
                checkBox.setOnCheckedChangeListener { _, checked ->
                    item.isChosen = checked
                    callback.onCategoryChosen(item.category, checked)
                }
                // A tap anywhere on the row toggles the box, which runs the listener above.
                holder.itemView.setOnClickListener { checkBox.toggle() }
            }
        }
    }

    interface ChooseCategoryAdapterCallback {
        fun onCategoryChosen(category: Category, chosen: Boolean)
    }
}
