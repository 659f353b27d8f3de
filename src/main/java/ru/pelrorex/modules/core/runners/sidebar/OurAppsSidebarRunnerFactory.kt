/*
 * Builds the runner for the list of other apps. Both overloads return a new runner, and running it
 * hands an OurAppsFragment to the router's showFragment instead of starting an activity.
 */
package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/**
 * Shows OurAppsFragment in the main screen; the item's config adds nothing.
 */
class OurAppsSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner = OurAppsSidebarRunner()

    override fun build(config: SidebarItemConfig): IRunner = build()

    private class OurAppsSidebarRunner : IRunner {
        override fun run(router: IRouter) {
            // A new fragment is built on each run, so two runs never share one fragment instance.
            router.showFragment(OurAppsFragment())
        }
    }
}
