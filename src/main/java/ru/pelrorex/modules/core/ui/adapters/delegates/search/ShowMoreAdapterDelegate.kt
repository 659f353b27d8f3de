/*
 * Produces the show-more rows under search results. It claims ShowMoreItem positions and creates
 * ShowMoreHolder instances that receive the onShowMoreTap lambda. On bind it chooses between a
 * full bind and a payload-driven update: notifyItemChanged(pos) arrives with an empty list and
 * leads to bind, while notifyItemChanged(pos, payload) leads to update with that payload.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.ShowMoreHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem

/**
 * onShowMoreTap takes two Int arguments and is handed unchanged to every holder this delegate
 * creates; the delegate never invokes it itself.
 */
class ShowMoreAdapterDelegate(private val onShowMoreTap: (Int, Int) -> Unit) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_show_more_results
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is ShowMoreItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ShowMoreHolder(parent, onShowMoreTap)

    // Full bind without payloads, partial update otherwise
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        (holder as ShowMoreHolder).run { if (payloads.isEmpty()) bind(items[position] as ShowMoreItem) else update(payloads) }
}
