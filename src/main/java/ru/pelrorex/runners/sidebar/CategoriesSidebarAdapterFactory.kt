/*
 * Builds the favourite-sports sidebar group: every adapter gets the item's config plus the
 * categories manager and router this factory holds, so all adapters built share those two.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

/** Builds the favourite sports group of the sidebar. */
class CategoriesSidebarAdapterFactory(private val categoriesManager: CategoriesManager,
                                      private val router: IRouter) : ISidebarItemAdapterFactory {
    /**
     * Config comes first here, while the sign-in and personal feed adapters take it last.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = CategoriesSidebarAdapter(config, categoriesManager, router)
}
