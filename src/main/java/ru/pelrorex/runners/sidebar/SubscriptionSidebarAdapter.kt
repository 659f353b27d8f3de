/*
 * Sidebar entry that opens the subscription purchase screen and shows only while the ad flag
 * holder reports true. Both the item count and the drawer item read the flag again on every call,
 * so the entry appears or disappears as the flag changes. Choosing the item, by position or by id,
 * starts the purchase activity through the router.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.tottenham.R

class SubscriptionSidebarAdapter(
    config: SidebarItemConfig,
    private val router: IRouter,
    private val showAd: ShowAdHolder
) : SidebarAdapter(config) {
    override fun getItemForPosition(context: Context, position: Int, index: Int): AbstractDrawerItem<*, *>? {
        // When the flag is false this returns null for every position, which matches the zero
        // count from getItemsCount.
        if (showAd.get()) {
            return DrawerItem()
                .withSelectable(false)
                .withIcon(R.drawable.ic_sidebar_no_ads)
                .withIconTintingEnabled(true)
                .withSelectedIconColorRes(R.color.accent)
                .withName(R.string.sidebar_in_app)
        }

        return null
    }

    override fun getItemsCount(): Int {
        return if (showAd.get()) 1 else 0
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        // The position is never read, so every choice launches the same purchase screen and
        // reports false.
        val context = router.context
        BuySubscriptionActivity()
        router.startActivity(Intent(context, BuySubscriptionActivity::class.java))
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        return onSidebarItemChosen(getPositionById(id))
    }

    override fun getItemType(position: Int): Int {
        return 0
    }

    /**
     * The id is ignored and always maps to position 2, which onSidebarItemChosen then disregards.
     */
    override fun getPositionById(id: Long): Int {
        return 2
    }
}
