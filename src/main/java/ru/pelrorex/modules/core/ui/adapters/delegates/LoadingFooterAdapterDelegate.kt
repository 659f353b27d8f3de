/*
 * Draws LoadingFooterItem rows with a LoadingFooterHolder over the footer binding.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding
import ru.pelrorex.modules.core.ui.holders.LoadingFooterHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem

/**
 * Draws the progress footer shown while the next page of a list loads.
 */
class LoadingFooterAdapterDelegate : AdapterDelegate<List<Item>>() {

    /**
     * Claims a row only when its item is a LoadingFooterItem.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is LoadingFooterItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            LoadingFooterHolder(ItemLoadingFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Nothing to bind: the footer shows the same content on every row.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}

    companion object {
        /**
         * The footer's layout id, exposed as the view type others can refer to.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_loading_footer
    }
}
