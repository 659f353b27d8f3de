package ru.pelrorex.modules.match.favourites.presentation.list.utils

/** What a drag or a swipe does to the list. */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)
}
