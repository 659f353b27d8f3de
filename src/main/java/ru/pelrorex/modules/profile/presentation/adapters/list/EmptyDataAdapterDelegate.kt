/*
 * Renders an EmptyDataItem in a RecyclerView list built with the AdapterDelegates library.
 * isForViewType claims positions holding that item, onCreateViewHolder inflates the empty-data
 * layout, and binding hands the stored ACallback to the ZeroNotificationView inside it.
 */
package ru.pelrorex.modules.profile.presentation.adapters.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.EmptyDataItem
import ru.pelrorex.modules.profile.presentation.views.ZeroNotificationView
import ru.pelrorex.modules.utils.callbacks.ACallback

class EmptyDataAdapterDelegate : AdapterDelegate<List<Item>> {
    private val callback: ACallback

    constructor(callback: ACallback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(VIEW_TYPE, parent, false)
        return EmptyDataViewHolder(v)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        // Indexes the list directly, so position must lie inside it.
        return items[position] is EmptyDataItem
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        val vh = holder as EmptyDataViewHolder
        // Only the callback is bound; the item at position is never read, so every empty row looks
        // the same.
        vh.zeroDataView.callback = callback
    }

    private class EmptyDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val zeroDataView: ZeroNotificationView

        init {
            zeroDataView = view.findViewById(R.id.empty_data)
        }
    }

    companion object {
        /**
         * The layout resource id serves as the view type and is the layout that gets inflated.
         */
        val VIEW_TYPE: Int = R.layout.item_empty_data
    }
}
