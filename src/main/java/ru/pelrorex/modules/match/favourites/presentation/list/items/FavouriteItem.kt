package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.storage.model.match.Favorite

/** A favourite row; only deletable rows can be dragged, swiped or removed. */
class FavouriteItem(val favourite: Favorite, var isDeletable: Boolean) : Item(favourite.tagId) {
    override val viewType: Int get() = FavouritesAdapterDelegate.VIEW_TYPE
}
