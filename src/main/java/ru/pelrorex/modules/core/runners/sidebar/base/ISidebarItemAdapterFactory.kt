package ru.pelrorex.modules.core.runners.sidebar.base

import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

/**
 * Builds the adapter that shows a sidebar item of a given type (its row, badge and runner).
 */
interface ISidebarItemAdapterFactory {

    fun build(config: SidebarItemConfig): SidebarAdapter
}
