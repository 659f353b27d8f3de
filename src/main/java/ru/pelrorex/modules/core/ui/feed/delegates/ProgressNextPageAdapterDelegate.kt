package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem

/**
 * Draws the progress row of the next page. The items are a list; T is the manager's own type
 * argument, so one delegate fits every manager.
 */
class ProgressNextPageAdapterDelegate<T> : AdapterDelegate<T>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    override fun isForViewType(items: T, position: Int): Boolean = (items as List<*>)[position] is ProgressNextPageItem

    override fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) = Unit

    companion object {
        /** The layout id doubles as the view type. */
        val VIEW_TYPE = R.layout.item_loading_footer
    }
}
