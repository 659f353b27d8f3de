/*
 * Draws LoadingMoreErrorItem rows with a holder that carries the retry callback.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding
import ru.pelrorex.modules.core.ui.holders.LoadingMoreErrorHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem

/**
 * Draws the footer shown when the next page of a list failed to load; its retry button retries.
 */
class LoadingMoreErrorAdapterDelegate(private val onRetry: () -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is LoadingMoreErrorItem

    /**
     * The retry callback goes to each holder when it is created, so binding needs nothing per row.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            LoadingMoreErrorHolder(ItemLoadingMoreErrorFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false), onRetry)

    /**
     * Left empty, because each row looks the same.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}

    companion object {
        /**
         * The layout id of the error footer, exposed as its view type.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_loading_more_error_footer
    }
}
