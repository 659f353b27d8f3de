/*
 * Keeps two fixed header rows, a text item and the search view item, at the top of the list.
 * setItems puts them before the new rows, clear resets the list to them, and init shows them
 * alone. The holder is chosen by view type, which is also the layout that gets inflated. Favorite
 * tags and the search field get the shared callback, and any other type gets a plain holder.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.feed.extended.ui.holders.personalsearch.PersonalSearchViewHolder
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchTextItem
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchViewItem

/**
 * The tag picker's grid: a hint row and the search field stay on top, the tags (or a progress or
 * zero data row) follow them.
 */
class PersonalTagSearchAdapter(private val callback: Callback) : BaseItemAdapter<Item>() {

    /**
     * One object serves both the search field holder and the tag holders.
     */
    interface Callback : PersonalSearchViewHolder.Callback, TourFavouriteTagItemHolder.FavouriteTagItemClickListener

    private val header = listOf(PersonalSearchTextItem(), PersonalSearchViewItem())

    init {
        // Calls the superclass directly, because the override would add the header a second time.
        super.setItems(header)
    }

    /**
     * A null list leaves only the two header rows.
     */
    override fun setItems(newItems: List<Item>?) = super.setItems(header + newItems.orEmpty())

    /** Drops every row below the search field. */
    fun clear() = super.setItems(header)

    fun addItem(item: Item) = addItems(listOf(item))

    /**
     * Filters the rows by view type, and header rows are included if their type matches.
     */
    fun getItems(viewType: Int): List<Item> = items.filter { it.viewType == viewType }

    fun notifyItemChanged(item: Item) = changeItem(item)

    fun getEditTextPosition(): Int = items.indexOfFirst { it is PersonalSearchViewItem }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            SearchFavoriteTagItem.VIEW_TYPE -> TourFavouriteTagItemHolder(view, callback)
            // The search field's view type is read from the second header item, so the branch
            // follows whatever type that item reports.
            header[1].viewType -> PersonalSearchViewHolder(view, callback)
            else -> SimpleItemViewHolder(view)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseItemHolder<Item>).bindData(getItem(position))
    }
}
