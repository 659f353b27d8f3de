/*
 * Renders ErrorItem entries of an item list through ZeroDataView. isForViewType claims the
 * matching positions, and onCreateViewHolder inflates the item_error layout. onBindViewHolder then
 * fills in a fixed two-line error message and a retry action, wired to the callback passed to the
 * constructor.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.utils.callbacks.ACallback

class ErrorAdapterDelegate(private val callback: ACallback) :
        AdapterDelegate<List<Item?>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = inflater.inflate(VIEW_TYPE, parent, false)
        return ErrorViewHolder(root)
    }

    override fun isForViewType(items: List<Item?>, position: Int): Boolean {
        // Null entries are not ErrorItem instances, so they are never claimed here.
        return items[position] is ErrorItem
    }

    override fun onBindViewHolder(items: List<Item?>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val context = holder.itemView.context
        // The safe cast means a holder of any other type is left unbound rather than crashing.
        val errorHolder = holder as? ErrorViewHolder
        if (errorHolder != null) {
            // The generic error and the connection hint are joined with a newline into one
            // message.
            errorHolder.zeroDataView.setMessage(context.getString(R.string.error_something_went_wrong) + "\n" + context.getString(R.string.error_check_connection))
            errorHolder.zeroDataView.setCallback(callback)
            errorHolder.zeroDataView.setAction(context.getString(R.string.action_retry))
        }
    }

    private class ErrorViewHolder(root: View) :
            RecyclerView.ViewHolder(root) {
        val zeroDataView: ZeroDataView

        init {
            zeroDataView = root.findViewById(R.id.zeroData)
        }
    }

    companion object {
        /**
         * The layout resource id also serves as the view type.
         */
        val VIEW_TYPE = R.layout.item_error
    }
}
