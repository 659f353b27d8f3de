/*
 * Shows the magnifier row of the search screen. It claims positions holding a MagnifierItem and
 * creates a MagnifierHolder from the parent alone, with no callback and no item data passed to it
 * at creation or at bind.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.MagnifierHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.MagnifierItem

class MagnifierAdapterDelegate : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_magnifier
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is MagnifierItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MagnifierHolder(parent)

    // The magnifier view is static, so there is nothing to bind
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}
}
