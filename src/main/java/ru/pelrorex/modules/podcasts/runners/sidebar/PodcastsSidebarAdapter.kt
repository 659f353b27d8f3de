/*
 * Provides the single podcasts entry for the sidebar. Its count is 1 when FunctionsConfig enables
 * podcasts and 0 otherwise. The drawer item is built from fixed resources, and choosing the entry
 * by id or by position both end in the router showing a new PodcastsFragment.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment

class PodcastsSidebarAdapter(
    config: SidebarItemConfig,
    private val functionsConfig: FunctionsConfig,
    private val router: IRouter,
    prefs: AppPreferences
) : SidebarAdapter(config) {

    /**
     * Returns 1 for every id, so onSidebarItemChosenById gives the same result whatever id it
     * receives.
     */
    override fun getPositionById(id: Long) = 1

    /**
     * position and requestId are ignored, and each call builds a new selectable item whose icon is
     * tinted with the accent color when selected.
     */
    override fun getItemForPosition(context: Context, position: Int, requestId: Int): AbstractDrawerItem<*, *> = DrawerItem()
        .withSelectable(true)
        .withIconTintingEnabled(true)
        .withSelectedIconColorRes(R.color.accent)
        .withIcon(R.drawable.ic_sidebar_podcast)
        .withName(R.string.sidebar_podcasts)

    /**
     * The flag is read on every call, so a changed FunctionsConfig takes effect the next time the
     * sidebar asks for the count.
     */
    override fun getItemsCount(): Int
        = if (functionsConfig.isPodcastsEnabled) 1 else 0

    override fun onSidebarItemChosenById(id: Long): Boolean =
        onSidebarItemChosen(getPositionById(id))

    override fun onSidebarItemChosen(position: Int): Boolean {
        // A new fragment instance is created for each choice, and the method returns false after
        // routing.
        router.showFragment(PodcastsFragment.newInstance())
        return false
    }

    override fun getItemType(position: Int) = 0
}
