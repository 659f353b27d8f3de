package ru.pelrorex.modules.match.favourites.presentation.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.util.Collections
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter

/**
 * The favourites list. The first quickCount rows are the fast-access table: a row removed from it
 * leaves an empty cell; a row removed below it is taken out.
 */
class FavouritesAdapter(manager: AdapterDelegatesManager<List<Item>>, private val quickCount: Int) :
        ListDelegationAdapter<List<Item>>(manager), ItemTouchHelperAdapter {

    init {
        items = mutableListOf()
    }

    override fun getItems(): List<Item> = super.getItems()!!

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        if (position < 0 || position >= itemCount) return
        val list = items as MutableList<Item>
        if (position < quickCount) {
            list[position] = EmptyFavouriteItem()
            notifyItemChanged(position)
        } else {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
