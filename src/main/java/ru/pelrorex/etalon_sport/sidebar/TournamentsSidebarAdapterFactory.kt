/*
 * Turns a SidebarItemConfig into a TournamentsSidebarAdapter, sharing the one router and
 * TournamentsManager given at construction among every adapter it builds.
 */
package ru.pelrorex.etalon_sport.sidebar

import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

/** Builds the sidebar's group of chosen tournaments. */
class TournamentsSidebarAdapterFactory(private val tournamentsManager: TournamentsManager,
                                       private val router: IRouter) : ISidebarItemAdapterFactory {
    /**
     * A new adapter is created on every build call; the adapter takes the router first, the
     * reverse of this class's own parameter order.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = TournamentsSidebarAdapter(router, tournamentsManager, config)
}
