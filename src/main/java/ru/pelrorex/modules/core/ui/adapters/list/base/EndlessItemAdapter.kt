/*
 * Base adapter for a paged list that can add one footer row after the items, showing either a
 * loading state or a load-more error. The footer row exists only while footerType is not NONE, so
 * getItemCount, isFooter and getItemViewType all rely on it sitting at index items.size.
 * Subclasses use the protected helpers to detect and create footer holders. showFooter changes the
 * state and sends the matching RecyclerView notification.
 */
package ru.pelrorex.modules.core.ui.adapters.list.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding
import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.holders.LoadingFooterHolder
import ru.pelrorex.modules.core.ui.holders.LoadingMoreErrorHolder
import ru.pelrorex.modules.core.ui.items.Item

abstract class EndlessItemAdapter<T : Item> : BaseItemAdapter<T>() {

    enum class FooterType {
        NONE, LOADING, ERROR
    }

    private var onRetryLoadMore: (() -> Unit)? = null

    private var footerType: FooterType = FooterType.NONE

    override fun getItemCount(): Int {
        val items = items ?: return 0
        // For example, 10 items with a footer give a count of 11.
        return if (footerType == FooterType.NONE) items.size else items.size + 1
    }

    /**
     * True only for the slot just after the last item, which is the footer position whenever a
     * footer is shown.
     */
    protected fun isFooter(position: Int): Boolean = position == items.size

    protected fun getFooterViewType(): Int =
        if (footerType == FooterType.ERROR) {
            LoadingMoreErrorAdapterDelegate.VIEW_TYPE
        } else {
            LoadingFooterAdapterDelegate.VIEW_TYPE
        }

    protected fun isFooterViewType(viewType: Int): Boolean =
        viewType == LoadingFooterAdapterDelegate.VIEW_TYPE || viewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE

    protected fun onCreateFooterViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is used directly as the layout resource to inflate.
        val v = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
        return if (viewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE) {
            // The lambda reads onRetryLoadMore at click time, so a listener set after the holder
            // is created still takes effect.
            LoadingMoreErrorHolder(ItemLoadingMoreErrorFooterBinding.bind(v)) { onRetryLoadMore?.invoke() }
        } else {
            LoadingFooterHolder(ItemLoadingFooterBinding.bind(v))
        }
    }

    fun showFooter(type: FooterType) {
        // Returns early when the type is unchanged, so no notification is sent.
        if (footerType == type) return
        val oldType = footerType
        footerType = type
        when {
            // footerType is already NONE here, so itemCount equals items.size, the index of the
            // removed footer.
            type == FooterType.NONE -> notifyItemRemoved(itemCount)
            // With 10 items, switching to LOADING makes the count 11 and inserts at index 10.
            oldType == FooterType.NONE -> notifyItemInserted(itemCount - 1)
            else -> notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    fun indexOf(item: T): Int = items.indexOf(item)

    fun getItem(id: Long): T? = items.find { it.id == id }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer check runs first because the footer's index is not a valid item index.
            isFooter(position) -> getFooterViewType()
            position < items.size -> items[position].viewType
            else -> 0
        }
    }

    fun setOnRetryLoadMoreListener(onRetryLoadMore: (() -> Unit)?) {
        this.onRetryLoadMore = onRetryLoadMore
    }

}
