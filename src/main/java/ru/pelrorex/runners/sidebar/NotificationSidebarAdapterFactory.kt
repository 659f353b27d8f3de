/*
 * Factory that turns a sidebar item config into a notification adapter, passing along the router
 * and badge counter it was constructed with.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter

class NotificationSidebarAdapterFactory(
    private val router: IRouter,
    private val badgeCounter: BadgeCounter,
    auth: AuthManager
) : ISidebarItemAdapterFactory {
    /**
     * Each call creates a new adapter; only the config differs between calls, while the router and
     * badge counter are shared by all of them.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter {
        return NotificationSidebarAdapter(config, router, badgeCounter)
    }

    companion object
}
