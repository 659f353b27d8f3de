/*
 * Builds one PodcastsSidebarAdapter per SidebarItemConfig. It passes along the FunctionsConfig,
 * router and preferences it was constructed with, so each adapter is new but shares those
 * dependencies with the others.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.AppPreferences

class PodcastsSidebarAdapterFactory(
    private val functionsConfig: FunctionsConfig,
    private val router: IRouter,
    private val prefs: AppPreferences
) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter =
        PodcastsSidebarAdapter(config, functionsConfig, router, prefs)
}
