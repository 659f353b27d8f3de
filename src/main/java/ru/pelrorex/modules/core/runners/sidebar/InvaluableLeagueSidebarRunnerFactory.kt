/*
 * Supplies the runner for the league sidebar entry. Both overloads return a new
 * InvaluableLeagueSidebarRunner on each call, and the config overload ignores its config and never
 * returns null.
 */
package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class InvaluableLeagueSidebarRunnerFactory : ISidebarRunnerFactory {
    override fun build(): IRunner {
        return InvaluableLeagueSidebarRunner()
    }

    override fun build(config: SidebarItemConfig): IRunner? {
        return InvaluableLeagueSidebarRunner()
    }
}
