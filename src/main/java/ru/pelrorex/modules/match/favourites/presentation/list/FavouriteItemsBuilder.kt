/*
 * Turns loaded favourites, a loading state or a failure into the item lists the favourites adapter
 * shows.
 */
package ru.pelrorex.modules.match.favourites.presentation.list

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem
import ru.pelrorex.modules.storage.model.match.Favorite

class FavouriteItemsBuilder @Inject constructor(private val config: ApplicationConfig) {

    fun buildProgressItem(): List<Item> = listOf(ProgressItem())

    fun buildError(): List<Item> = listOf(ErrorItem())

    /**
     * One row a favourite; free fast-access slots are filled with empty cells, and a user with no
     * favourites gets the zero view below them.
     */
    fun buildItems(favourites: List<Favorite>, isDeletable: Boolean): List<Item> {
        // Rows are collected in a mutable list so that empty cells and the zero view can be
        // appended.
        val items = favourites.mapTo(mutableListOf<Item>()) { FavouriteItem(it, isDeletable) }
        val quickCount = ApplicationConfig.getQuickFavoritesCount(config)
        // Pads up to the fast-access size: with a quick count of 4 and one favourite, three
        // EmptyFavouriteItems follow it; with six favourites nothing is added.
        while (items.size < quickCount) items.add(EmptyFavouriteItem())
        // The zero view goes after the empty cells, so no favourites and a count of 4 give five
        // items.
        if (favourites.isEmpty()) items.add(FavouriteZeroViewItem())
        return items
    }
}
