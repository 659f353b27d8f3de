/*
 * Shows one drawer entry per AppsAd constant and opens that constant's link in an external viewer
 * when the entry is tapped. Both building and click handling index AppsAd.values() by position
 * directly, so the drawer order follows the enum's declaration order.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.runners.sidebar.items.AppsAd

class AppsAdsSidebarAdapter(private val ctx: Context, sidebarItemConfig: SidebarItemConfig) : SidebarAdapter(sidebarItemConfig) {
    override fun getItemForPosition(context: Context, position: Int, positionInBlock: Int): AbstractDrawerItem<*, *> {
        val appsAd = AppsAd.values()[position]
        return DrawerItem().apply {
            withSetSelected(false)
            withIcon(appsAd.iconRes)
            withName(appsAd.nameRes)
        }
    }

    override fun getItemType(i: Int) = 0
    override fun getItemsCount() = AppsAd.values().size

    override fun onSidebarItemChosenById(id: Long) = false

    override fun onSidebarItemChosen(position: Int): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(AppsAd.values()[position].link)
        // ctx is typed only as Context and may not be an Activity, and starting an activity from a
        // non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)
        return false
    }
}
