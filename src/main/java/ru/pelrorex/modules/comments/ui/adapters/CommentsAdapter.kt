/*
 * Shows comments and an app-review entry in one endless list. A delegate manager supplies view
 * types, holders and binding for real items, while the footer row is left to the
 * EndlessItemAdapter base. Type lookup, creation and binding each test for the footer first, so
 * the delegates are asked only about non-footer rows.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences

/**
 * Адаптер списка.
 */
class CommentsAdapter(
    replyCallback: (CommentItem?) -> Unit,
    rateCallback: RateView.RateCallback,
    commentCallback: CommentHolder.Callback,
    onAppReview: () -> Unit,
    uiPrefs: UIPreferences,
    userAuthId: Long
) : EndlessItemAdapter<Item>() {

    /**
     * The manager checks delegates in the order they were added. CommentAdapterDelegate takes
     * every CommentItem.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Item>>().apply {
        addDelegate(CommentAdapterDelegate(replyCallback, rateCallback, commentCallback, userAuthId, uiPrefs))
        addDelegate(CommentAppReviewAdapterDelegate(onAppReview))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isFooterViewType(viewType)) {
            onCreateFooterViewHolder(parent, viewType)
        } else {
            delegatesManager.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders get no binding here, since no delegate is registered for the footer view
        // type.
        if (isFooterViewType(holder.itemViewType)) return
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isFooter(position)) getFooterViewType() else delegatesManager.getItemViewType(items, position)
    }
}
