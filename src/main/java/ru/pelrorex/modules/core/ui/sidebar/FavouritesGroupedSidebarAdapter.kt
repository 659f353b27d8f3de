/*
 * Base sidebar adapter that shows a favourites header at position 0, followed by a group of items
 * supplied by a subclass. Adapter positions are shifted down by one before they reach the subclass
 * hooks, so subclasses work with indices that exclude the header. The header is a
 * FavouritesDrawerItem whose add and edit buttons call the abstract hooks. Editing is enabled only
 * when the favourite screen variant is 1.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.user.FavouriteScreenSelector

abstract class FavouritesGroupedSidebarAdapter(sidebarItemConfig: SidebarItemConfig, private val favScreenSelector: FavouriteScreenSelector) : SidebarAdapter(sidebarItemConfig) {

    protected abstract val groupedItemsCount: Int
    protected abstract fun getGroupedItemType(position: Int): Int // position exclusive group header
    protected abstract fun buildGroupedItem(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> // position exclusive group header

    protected abstract fun onGroupClick()
    protected abstract fun onAddButtonClick()
    protected abstract fun onEditButtonClick()
    protected abstract fun onGroupItemClick(position: Int): Boolean // position exclusive group header


    override fun getItemType(position: Int): Int {
        val firstPos = 0
        return when (position) {
            // Position 0 is always the header; position 3, for example, maps to grouped index 2.
            firstPos -> TYPE_GROUP_HEADER
            else -> getGroupedItemType(position - 1)
        }
    }

    override fun getItemForPosition(context: Context, position: Int, itemType: Int) =
            when (itemType) {
                TYPE_GROUP_HEADER -> buildGroupNameItem()
                else -> buildGroupedItem(context, position - 1, itemType)
            }

    override fun getItemsCount() =
            if (groupedItemsCount != 0) {
                // Total rows are the header plus the grouped items, for example 1 + 4 = 5.
                DEFAULT_OFFSET + groupedItemsCount
            } else {
                DEFAULT_OFFSET
            }

    override fun onSidebarItemChosen(position: Int): Boolean {
        if (getItemType(position) == TYPE_GROUP_HEADER) {
            onGroupClick()
            // needCloseSidebarOnGroupClick is always true, so a header click returns false.
            return !needCloseSidebarOnGroupClick()
        } else {
            return onGroupItemClick(position - 1)
        }
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        // The position from getPositionById is incremented to account for the header row, and a
        // negative position throws ItemNotFoundException. The dispatch result is ignored and false
        // is always returned.
        var position = getPositionById(id)
        if (position < 0) throw SidebarAdapter.ItemNotFoundException()
        position++

        onSidebarItemChosen(position)

        return false
    }

    private fun buildGroupNameItem(): AbstractDrawerItem<FavouritesDrawerItem, FavouritesDrawerItem.FavouritesGroupedViewHolder> {
        val headerItem = FavouritesDrawerItem(
                { this.onAddButtonClick() },
                { this.onEditButtonClick() },
                favScreenSelector.favouriteVariant == 1)

        // The header is not selectable, and its icon is tinted, taking the accent colour when
        // selected.
        headerItem.withSelectable(false)
        headerItem.withIcon(R.drawable.ic_sidebar_fav)
        headerItem.withIconTintingEnabled(true)
        headerItem.withSelectedIconColorRes(R.color.accent)

        return headerItem
    }

    private fun needCloseSidebarOnGroupClick() = true

    companion object {
        private const val DEFAULT_OFFSET = 1
        private const val TYPE_GROUP_HEADER = -4
    }
}
