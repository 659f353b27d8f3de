package ru.pelrorex.modules.core.ui.view.assist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

/**
 * A choice among items (seasons, tournaments, table types) shown in a spinner. Choosing another
 * item tells [callbacks]; the chosen position survives the screen's re-creation under [key].
 */
class Selector(context: Context?, private val callbacks: Callbacks, private val key: String) {

    /** A choice: its id, its title in the spinner and any data of the caller's. */
    class Item @JvmOverloads constructor(val id: Long, val title: String, val data: Any? = null) {
        override fun toString(): String = title
    }

    fun interface Callbacks {
        fun onItemSelected(item: Item)
    }

    /** Setting the items keeps a position restored earlier when the new list has it; otherwise the first item is chosen. */
    var items: List<Item> = emptyList()
        set(value) {
            field = value
            if (selectedPosition !in value.indices) selectedPosition = 0
            showItems()
        }
    private var selectedPosition = 0
    private var spinner: Spinner? = null

    val itemCount: Int
        get() = items.size

    val selectedItem: Item?
        get() = items.getOrNull(selectedPosition)

    fun bind(spinner: Spinner) {
        this.spinner = spinner
        showItems()
        spinner.onItemSelectedListener = object : SimpleSpinnerListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner also reports the position it was set to; that is no new choice.
                if (position == selectedPosition || position !in items.indices) return
                selectedPosition = position
                callbacks.onItemSelected(items[position])
            }
        }
    }

    fun setInitialItems(items: List<Item>) {
        this.items = items
    }

    @JvmName("setInitialItemsArray")
    fun setInitialItems(items: Array<Item>) = setInitialItems(items.asList())

    fun setInitialItems(vararg items: Item) = setInitialItems(items.toList())

    /** Chooses the item with this id, when the list has it, without telling the callbacks. */
    fun select(id: Long) {
        val position = items.indexOfFirst { it.id == id }
        if (position < 0) return
        selectedPosition = position
        showItems()
    }

    fun saveState(outState: Bundle) {
        outState.putInt(key, selectedPosition)
    }

    fun restoreState(savedState: Bundle?) {
        if (savedState != null && savedState.containsKey(key)) {
            selectedPosition = savedState.getInt(key)
        }
    }

    private fun showItems() {
        val spinner = spinner ?: return
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        if (selectedPosition in items.indices) spinner.setSelection(selectedPosition, false)
    }
}
