/*
 * Builds the runner for the settings. Both overloads return a new runner, and running it hands a
 * MainPreferencesFragment to the router's showFragment instead of starting an activity.
 */
package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/**
 * Shows MainPreferencesFragment in the main screen; the item's config adds nothing.
 */
class PreferencesSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner = PreferencesSidebarRunner()

    /**
     * The config is ignored, so every item of this type shows the same settings screen, and this
     * overload never returns null.
     */
    override fun build(config: SidebarItemConfig): IRunner = build()

    private class PreferencesSidebarRunner : IRunner {
        override fun run(router: IRouter) {
            // A new fragment is built on each run, so two runs never share one fragment instance.
            router.showFragment(MainPreferencesFragment())
        }
    }
}
