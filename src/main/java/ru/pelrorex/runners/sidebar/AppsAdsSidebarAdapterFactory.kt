/*
 * Supplies the sidebar's other-apps links block: each build makes a new adapter from the context
 * this factory holds and the item's config.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

/** Builds the block of the other apps' links. */
class AppsAdsSidebarAdapterFactory(private val context: Context) : ISidebarItemAdapterFactory {
    /**
     * Nothing is cached, so every call gives a separate adapter.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = AppsAdsSidebarAdapter(context, config)
}
