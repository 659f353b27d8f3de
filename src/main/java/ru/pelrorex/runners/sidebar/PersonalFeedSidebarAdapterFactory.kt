/*
 * Builds the personal feed sidebar item: each adapter gets the router and auth manager this
 * factory holds and the item's config.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

/** Builds the personal feed item. */
class PersonalFeedSidebarAdapterFactory(private val authManager: AuthManager,
                                        private val router: IRouter) : ISidebarItemAdapterFactory {
    /**
     * Arguments go router, auth manager, config, as LoginPageSidebarAdapterFactory passes them
     * too.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = PersonalFeedSidebarAdapter(router, authManager, config)
}
