/*
 * Binds tag search results. Favourite-tag rows use a TourFavouriteTagItemHolder with the click
 * listener, and stub rows are spacers whose height comes from the item. All other rows are
 * inflated from their view type and bound with nothing.
 */
package ru.pelrorex.modules.core.ui.adapters.list.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.items.search.StubItem

/**
 * Tags found by a search, each one to add to or remove from the favourites, under a spacer row.
 */
class TagSearchAdapter : BaseItemAdapter<Item>() {

    /**
     * Read only when a holder is created, so it must be set before the rows appear.
     */
    private var favouriteTagItemClickListener: TourFavouriteTagItemHolder.FavouriteTagItemClickListener? = null

    fun setFavouriteTagItemClickListener(listener: TourFavouriteTagItemHolder.FavouriteTagItemClickListener?) {
        favouriteTagItemClickListener = listener
    }

    /**
     * Returns the items whose view type matches, for example only the favourite-tag rows.
     */
    fun getItems(viewType: Int): List<Item> = items.filter { it.viewType == viewType }

    fun addItem(item: Item) = addItems(listOf(item))

    fun clear() = setItems(null)

    fun notifyItemChanged(item: Item) = changeItem(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Only favourite-tag rows get the listener. A listener set later does not reach holders
        // that already exist.
        return if (viewType == SearchFavoriteTagItem.VIEW_TYPE) {
            TourFavouriteTagItemHolder(view, favouriteTagItemClickListener)
        } else {
            object : RecyclerView.ViewHolder(view) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A StubItem sets its row's height. Other items, apart from favourite tags, bind nothing.
        when (val item = getItem(position)) {
            is SearchFavoriteTagItem -> (holder as TourFavouriteTagItemHolder).bindData(item)
            is StubItem -> holder.itemView.layoutParams = holder.itemView.layoutParams.apply { height = item.height }
        }
    }
}
