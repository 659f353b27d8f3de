package ru.pelrorex.modules.match.favourites.domain

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode.Mode
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * The edit mode of the favourites screen: rows can be moved and removed only in EDIT_MODE. A removal
 * waits for its snackbar: undo puts the row back, a dismissal counts it as deleted until the save.
 */
class ModeManager(
        private val removeItemMode: FavouritesAdapter,
        private val clickUndo: () -> Unit,
        private val analytics: Analytics,
        private val config: ApplicationConfig
) {
    private var mode = Mode.SAVED_MODE
    private var lastRemoved: Pair<Int, Item>? = null
    private val deleted = mutableListOf<Favorite>()

    private val editMode = object : ItemTouchHelperAdapter {
        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            analytics.track("favourite_move", removeItemMode.items[fromPosition].id, "favourites/edit_mode")
            removeItemMode.onItemMove(fromPosition, toPosition)
        }

        override fun onItemDismiss(position: Int) = deleteItem(position)
    }

    private val savedMode = object : ItemTouchHelperAdapter {
        override fun onItemMove(fromPosition: Int, toPosition: Int) {}
        override fun onItemDismiss(position: Int) {}
    }

    fun setCurrentMode(mode: Mode) {
        this.mode = mode
        setNewItems(removeItemMode.items)
    }

    fun getCurrentMode(): ItemTouchHelperAdapter? = if (mode == Mode.EDIT_MODE) editMode else savedMode

    /** Shows the items, deletable only in edit mode; a new list drops what was removed from the old one. */
    fun setNewItems(items: List<Item>) {
        items.forEach { (it as? FavouriteItem)?.isDeletable = mode == Mode.EDIT_MODE }
        if (items !== removeItemMode.items) lastRemoved = null
        removeItemMode.items = items
        removeItemMode.notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        if (position < 0 || position >= removeItemMode.itemCount) return
        // An earlier removal whose snackbar is still up counts as done.
        onItemRemoved()
        val item = removeItemMode.items[position]
        analytics.track("favourite_remove", item.id, "favourites/edit_mode")
        lastRemoved = position to item
        removeItemMode.onItemDismiss(position)
        clickUndo()
    }

    fun onRestoreLastRemoved() {
        val (position, item) = lastRemoved ?: return
        lastRemoved = null
        val items = removeItemMode.items as MutableList<Item>
        if (position < ApplicationConfig.getQuickFavoritesCount(config)) {
            items[position] = item
            removeItemMode.notifyItemChanged(position)
        } else {
            items.add(position, item)
            removeItemMode.notifyItemInserted(position)
        }
    }

    fun onItemRemoved() {
        (lastRemoved?.second as? FavouriteItem)?.let { deleted.add(it.favourite) }
        lastRemoved = null
    }

    /** The favourites removed since the last call; the next save starts afresh. */
    fun getDeletedItems(): List<Favorite> {
        onItemRemoved()
        return deleted.toList().also { deleted.clear() }
    }

    fun getItems(): List<Item> = removeItemMode.items
}
