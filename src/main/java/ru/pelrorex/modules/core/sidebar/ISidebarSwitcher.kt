package ru.pelrorex.modules.core.sidebar

/** The main screen's sidebar: selects the item of the given config name as if it were tapped. */
interface ISidebarSwitcher {
    fun switchByName(name: String)
}
