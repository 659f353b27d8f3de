/*
 * Sidebar rows that launch the bookmaker bonus runner. BookmakerSidebarAdapter is a one-row
 * adapter whose row exists only while its isShown lambda returns true; the two factories build it
 * with their own title, icon and condition. A tap builds a runner from the runner factory and runs
 * it on the router.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/**
 * One sidebar row that opens the bookmaker bonuses (through the age check) while [isShown] holds.
 */
open class BookmakerSidebarAdapter(
    config: SidebarItemConfig,
    private val router: IRouter,
    private val runnerFactory: BookmakerSidebarRunnerFactory,
    private val nameRes: Int,
    private val iconRes: Int,
    private val isShown: () -> Boolean
) : SidebarAdapter(config) {

    /**
     * isShown is called each time the count is asked for, so a changed flag shows or hides the row
     * on the next count.
     */
    override fun getItemsCount(): Int = if (isShown()) 1 else 0

    /**
     * One row, so one view type.
     */
    override fun getItemType(position: Int): Int = 0

    /**
     * Not selectable, so tapping does not mark it as the current sidebar item.
     */
    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *>? =
        DrawerItem()
            .withSelectable(false)
            .withIcon(iconRes)
            .withName(nameRes)

    /**
     * A fresh runner is built on each tap; position is ignored because there is only one row.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        runnerFactory.build().run(router)
        return false
    }

    /**
     * The id is ignored for the same reason; it falls back to the single row.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(0)
}

/** The promobet row: shown to users who see ads, when the remote config turns it on. */
class PromobetSidebarAdapterFactory(
    private val router: IRouter,
    private val runnerFactory: BookmakerSidebarRunnerFactory,
    private val showAd: ShowAdHolder,
    private val remoteConfig: BookmakerBonusesRemoteConfig
) : ISidebarItemAdapterFactory {
    override fun build(config: SidebarItemConfig): SidebarAdapter =
        BookmakerSidebarAdapter(config, router, runnerFactory, R.string.title_promobet_sidebar, R.drawable.bg_match_promobet) {
            // Both conditions are checked on every count: with ads shown but the flag false, for
            // example, the count is 0.
            showAd.get() && remoteConfig.isPromobetEnabled
        }
}

/** The "bookmaker bonuses" row, when the remote config turns it on. */
class BookmakerBonusSidebarAdapterFactory(
    private val router: IRouter,
    private val runnerFactory: BookmakerSidebarRunnerFactory,
    private val remoteConfig: BookmakerBonusesRemoteConfig
) : ISidebarItemAdapterFactory {
    override fun build(config: SidebarItemConfig): SidebarAdapter =
        BookmakerSidebarAdapter(config, router, runnerFactory, R.string.sidebar_bookmaker_bonuses, R.drawable.bookmaker_bonuses_icon) {
            // Checked on every count, so a change to the flag alone shows or hides the row.
            remoteConfig.isBonusesEnabled
        }
}
