/*
 * Supplies the playoff sidebar runner: both build overloads return a new PlayoffSidebarRunner, and
 * the config overload ignores its config.
 */
package ru.pelrorex.modules.playoff.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class PlayoffSidebarRunnerFactory() : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner {
        return build()
    }

    override fun build(): IRunner {
        return PlayoffSidebarRunner()
    }
}
