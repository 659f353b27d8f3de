/*
 * Creates sidebar runners that open the blogs screen for the configured sport; both build
 * overloads return a BlogsSidebarRunner keyed on config.sportId, whatever item config is passed.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class EtalonSportBlogsSidebarRunnerFactory(private val config: SportEtalonConfig) : ISidebarRunnerFactory {

    override fun build(sidebarItemConfig: SidebarItemConfig): IRunner = BlogsSidebarRunner(config.sportId)

    override fun build(): IRunner = BlogsSidebarRunner(config.sportId)

    companion object
}
