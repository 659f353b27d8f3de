/*
 * Creates the favourites sidebar adapter and turns the configured quick-favourites count into the
 * limit that adapter expects.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.FavouriteScreenSelector

class FavouriteTagsSidebarAdapterFactory(private val favoritesManager: FavoritesManager,
                                         private val router: IRouter,
                                         private val favouriteScreenSelector: FavouriteScreenSelector,
                                         private val appConfig: ApplicationConfig) : ISidebarItemAdapterFactory {
    override fun build(config: SidebarItemConfig): SidebarAdapter {
        // -1 means no limit on the number of favourites shown
        val count = with(ApplicationConfig) { appConfig.quickFavoritesCount }.takeIf { it != -1 } ?: Int.MAX_VALUE
        return FavouritesSidebarAdapter(router, favoritesManager, config, favouriteScreenSelector, count)
    }
}
