/*
 * Factory that produces subscription sidebar adapters from item configs and shares the router and
 * ad flag holder it was built with across all of them.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

class SubscriptionSidebarAdapterFactory(
    private val router: IRouter,
    private val showAd: ShowAdHolder
) : ISidebarItemAdapterFactory {
    /**
     * A new adapter is built for each config; whether its item is shown is decided later by the
     * adapter, not here.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter {
        return SubscriptionSidebarAdapter(config, router, showAd)
    }

    companion object
}
