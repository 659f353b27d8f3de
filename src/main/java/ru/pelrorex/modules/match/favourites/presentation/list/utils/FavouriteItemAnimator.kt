package ru.pelrorex.modules.match.favourites.presentation.list.utils

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/** Rebinds a changed row in place rather than cross-fading two copies of it. */
class FavouriteItemAnimator : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true
}
