/*
 * Builds a FavTeamSidebarAdapter for each sidebar item config it receives, passing in the
 * favourites manager and router captured at construction, so every build call yields a new
 * adapter.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

class FavTeamSidebarAdapterFactory(private val favManager: FavoritesManager,
                                   private val router: IRouter) : ISidebarItemAdapterFactory {
    override fun build(config: SidebarItemConfig): SidebarAdapter {
        return FavTeamSidebarAdapter(router, favManager, config)
    }
}
