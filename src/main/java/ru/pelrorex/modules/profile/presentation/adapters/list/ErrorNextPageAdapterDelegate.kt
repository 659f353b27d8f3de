/*
 * Renders an ErrorNextPageItem row with a retry button and a message. The adapter asks
 * isForViewType which positions it owns, onCreateViewHolder inflates the error layout from the
 * core module, and binding wires the click listener passed to the constructor onto the retry
 * button and writes a two-line error text.
 */
package ru.pelrorex.modules.profile.presentation.adapters.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

class ErrorNextPageAdapterDelegate(private val callback: View.OnClickListener) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(VIEW_TYPE, parent, false)
        return ErrorNextPageViewHolder(v)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        // Indexes the list directly, so position must lie inside it.
        return items[position] is ErrorNextPageItem
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        val context: Context = holder.itemView.context
        // A holder of another type makes vh null, so both following lines are skipped instead of
        // throwing.
        val vh = (holder as? ErrorNextPageViewHolder)
        vh?.button?.setOnClickListener(callback)
        // Joins the error_something_went_wrong text, a line break and the error_check_connection
        // text, read from the holder's context on each bind.
        vh?.message?.text = context.getString(R.string.error_something_went_wrong) + "\n" + context.getString(R.string.error_check_connection)
    }

    private class ErrorNextPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button
        val message: TextView

        init {
            button = view.findViewById(R.id.retry_button)
            message = view.findViewById(R.id.message)
        }
    }

    companion object {
        /**
         * The layout and the view ids come from the core module's resources, since this file
         * imports core R rather than the profile one.
         */
        val VIEW_TYPE: Int = R.layout.item_error_next_page
    }
}
