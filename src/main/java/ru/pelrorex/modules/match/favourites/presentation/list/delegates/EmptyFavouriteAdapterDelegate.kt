/*
 * Adapter delegate that claims every EmptyFavouriteItem in the favourites list and inflates the
 * empty-slot layout for it.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem

/** Draws a free fast-access slot; the decorator paints the empty cell under it. */
class EmptyFavouriteAdapterDelegate : AdapterDelegate<List<Item>>() {
    companion object {
        /**
         * The layout id doubles as the view type that EmptyFavouriteItem reports, so delegate and
         * item agree.
         */
        val VIEW_TYPE = R.layout.item_empty_favourite
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    /**
     * Matches by item class alone; an EmptyFavouriteItem at any position is drawn here.
     */
    override fun isForViewType(items: List<Item>, position: Int) = items[position] is EmptyFavouriteItem

    /**
     * Nothing to bind, since an empty slot carries no data.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}
}
