/*
 * Configures ItemTouchHelper so that only rows bound to a deletable FavouriteItem can be dragged
 * vertically or swiped sideways. Each move or swipe first reports the source position to the
 * optional doOnMove or doOnSwipe callback, then forwards it to the adapter set by withAdapter.
 * Rows implementing ViewHolderSelectedListener are notified when a gesture starts and when it is
 * cleared.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate

class FavouriteItemTouchHelperCallback : ItemTouchHelper.Callback() {
    var adapter: ItemTouchHelperAdapter? = null
    private var onSwipe: ((Int) -> Unit)? = null
    private var onMove: ((Int) -> Unit)? = null

    fun withAdapter(adapter: ItemTouchHelperAdapter) = apply {
        this.adapter = adapter
    }

    fun doOnSwipe(swipe: (Int) -> Unit) = apply {
        this.onSwipe = swipe
    }

    fun doOnMove(move: (Int) -> Unit) = apply {
        this.onMove = move
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The view type check guards the cast. Every other row returns 0 and can be neither
        // dragged nor swiped.
        return if (viewHolder.itemViewType == FavouritesAdapterDelegate.VIEW_TYPE &&
            (viewHolder as FavouritesAdapterDelegate.FavouritesViewHolder).isDeletable
        ) {
            makeMovementFlags(
                ItemTouchHelper.DOWN or ItemTouchHelper.UP, ItemTouchHelper.START or ItemTouchHelper.END
            )
        } else
            0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        onMove?.invoke(from)
        // Returning true accepts every move, so the helper keeps shifting rows as the drag passes
        // over them.
        adapter?.onItemMove(from, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read before onItemDismiss, while the row is still in the adapter.
        val position = viewHolder.adapterPosition
        onSwipe?.invoke(position)
        adapter?.onItemDismiss(position)
    }

    override fun isItemViewSwipeEnabled() = true

    override fun isLongPressDragEnabled() = true

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(holder, actionState)
        // When a gesture ends, the state is idle and the holder may be null, so only a starting
        // drag or swipe is reported here.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)
            (holder as? ViewHolderSelectedListener)?.onItemSelected()
    }

    /**
     * Undoes onItemSelected once the row has settled, whether it was dragged or swiped.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ViewHolderSelectedListener)?.onItemCleared()
    }
}
