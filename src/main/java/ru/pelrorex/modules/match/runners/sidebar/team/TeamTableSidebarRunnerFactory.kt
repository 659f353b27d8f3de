/*
 * Wraps the app-wide team config in a runner for the club's standings, where the fragment class is
 * picked by sport at run time, not at build time.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment
/** Shows the standings of the app's club: hockey's own table (conferences, divisions) or the plain one. */
class TeamTableSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner = build()

    override fun build(): IRunner = object : IRunner {
        // A sport that Categories.isHockey accepts gets TeamTableHockeyFragment, any other sport
        // gets TeamTableFragment; both receive the same ids from the constructor's config.
        override fun run(router: IRouter) = router.showFragment(if (Categories.isHockey(config.sportId)) TeamTableHockeyFragment.newInstance(config.teamId, config.tagId, config.sportId, true)
                else TeamTableFragment.newInstance(config.teamId, config.tagId, config.sportId, true))
    }
}
