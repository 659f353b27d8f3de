package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate

/** A free slot of the fast-access table. */
class EmptyFavouriteItem : Item() {
    override val viewType: Int get() = EmptyFavouriteAdapterDelegate.VIEW_TYPE
}
