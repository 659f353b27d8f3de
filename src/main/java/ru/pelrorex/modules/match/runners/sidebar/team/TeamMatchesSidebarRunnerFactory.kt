package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment

/** Shows the calendar of the team whose tag id the sidebar item's id gives; without a config, nothing. */
class TeamMatchesSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    override fun build(): IRunner? = null

    override fun build(config: SidebarItemConfig): IRunner = object : IRunner {
        override fun run(router: IRouter) =
            router.showFragment(TeamCalendarFragment.newInstance(config.id, config.id, this@TeamMatchesSidebarRunnerFactory.config.sportId, true))
    }
}
