/*
 * Builds the sidebar's sign-in item: each adapter gets the router and auth manager this factory
 * holds and the item's config.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

/** Builds the sign-in item, shown to a guest only. */
class LoginPageSidebarAdapterFactory(private val authManager: AuthManager,
                                     private val router: IRouter) : ISidebarItemAdapterFactory {
    /**
     * Arguments go router, auth manager, config, matching the adapter's constructor order.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = LoginPageSidebarAdapter(router, authManager, config)
}
