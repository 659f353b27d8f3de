/*
 * Builds and binds comment rows for a delegate-based list adapter. It claims any Item that is a
 * CommentItem, inflates the comment layout and gives each new CommentHolder the reply, rate and
 * holder callbacks plus the user id and UI preferences. All drawing happens in the holder's bind.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences

class CommentAdapterDelegate(private val onReply: (CommentItem) -> Unit,
                             private val onRate: RateView.RateCallback,
                             private val callback: CommentHolder.Callback,
                             private val userAuthId: Long,
                             private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<CommentItem, Item, CommentHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item is CommentItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return CommentHolder(view, onReply, onRate, callback, userAuthId, uiPrefs)
    }

    override fun onBindViewHolder(item: CommentItem, holder: CommentHolder, payloads: List<Any>) {
        // Payloads are ignored, so even a partial change notification rebinds the whole row.
        holder.bind(item)
    }

    companion object {
        /**
         * The layout resource id doubles as the view type and as the layout to inflate.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_comment
    }
}
