/*
 * Inflates a placeholder row whose root view must be a ZeroDataView, using the delegate's
 * VIEW_TYPE as the layout resource id. It copies the item's image, action and message resources
 * onto that view and forwards the view's callback to the lambda given at construction.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.ZeroDataView

class ZeroDataViewHolder(parent: ViewGroup,private val callback: () -> Unit) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(ZeroDataAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: ZeroDataItem) {
        itemView.apply {
            // The cast throws ClassCastException if the inflated layout root is not a
            // ZeroDataView.
            this as ZeroDataView
            // Only positive resource ids are applied; zero or less leaves that part of the view
            // untouched.
            if (item.image > 0) setImage(item.image)
            if (item.action > 0) setAction(item.action)
            if (item.message > 0) setMessage(item.message)
            setCallback { callback.invoke() }
        }
    }
}
