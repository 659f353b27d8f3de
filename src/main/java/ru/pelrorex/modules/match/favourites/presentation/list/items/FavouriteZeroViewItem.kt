/*
 * Data-less marker item that the items builder appends after the empty cells.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate

/** Shown when the user has no favourites. */
class FavouriteZeroViewItem : Item() {
    /**
     * The adapter uses this view type to pick the delegate that draws the item.
     */
    override val viewType: Int get() = FavouriteZeroViewAdapterDelegate.VIEW_TYPE
}
