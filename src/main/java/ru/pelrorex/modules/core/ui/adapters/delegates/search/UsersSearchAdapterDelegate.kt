/*
 * Provides user rows for search results. UserSearchItem positions are claimed, each
 * UserSearchHolder is created with the shared callback, and binding forwards both the item and any
 * payloads.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.search.UserSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.UserSearchItem

class UsersSearchAdapterDelegate(private val callback: UserSearchHolder.Callback) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_search_result_user
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is UserSearchItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = UserSearchHolder(parent, callback)

    /**
     * A plain change notification arrives with an empty payload list, while
     * notifyItemChanged(position, payload) arrives with a non-empty one. UserSearchHolder.bind
     * receives either list as it is and decides how to use it.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        (holder as UserSearchHolder).bind(items[position] as UserSearchItem, payloads)
}
