package ru.pelrorex.modules.core.runners.sidebar.base

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

/**
 * Builds the runner a sidebar item starts when tapped, from the item's config or without one.
 */
interface ISidebarRunnerFactory {

    fun build(): IRunner?

    fun build(config: SidebarItemConfig): IRunner?
}
