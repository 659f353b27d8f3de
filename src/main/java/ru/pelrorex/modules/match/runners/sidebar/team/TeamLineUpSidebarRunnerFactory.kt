/*
 * Turns the app-wide team config into a runner that puts the club's line-up fragment on screen,
 * building a new fragment on every run.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
/** Shows the line-up of the app's club; the sidebar config adds nothing. */
class TeamLineUpSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner = build()

    override fun build(): IRunner = object : IRunner {
        // Here config is the constructor's TeamEtalonConfig; the SidebarItemConfig parameter of
        // the other build is not in scope.
        override fun run(router: IRouter) = router.showFragment(TeamLineUpFragment.newInstance(config.teamId, config.tagId, config.sportId, true))
    }
}
