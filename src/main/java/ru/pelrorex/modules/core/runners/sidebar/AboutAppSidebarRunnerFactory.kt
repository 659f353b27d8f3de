/*
 * Builds the runner for the about screen. Both build overloads return a new runner, and running it
 * starts AboutAppActivity from the router's context.
 */
package ru.pelrorex.modules.core.runners.sidebar

import android.content.Intent
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity

/**
 * Starts AboutAppActivity; the item's config adds nothing.
 */
class AboutAppSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner = AboutAppSidebarRunner()

    /**
     * The config is ignored, so every sidebar item of this type opens the same screen, and this
     * overload never returns null.
     */
    override fun build(config: SidebarItemConfig): IRunner = build()

    /**
     * It holds no state, so each run builds a fresh Intent and the same runner can be run more
     * than once.
     */
    private class AboutAppSidebarRunner : IRunner {
        override fun run(router: IRouter) {
            router.startActivity(Intent(router.getContext(), AboutAppActivity::class.java))
        }
    }
}
