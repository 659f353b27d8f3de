/*
 * Wraps the app-wide tournament config in a runner that opens the tournament's player stats,
 * building a new fragment on each run.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment

/** Shows the player figures of the app's tournament; the sidebar config adds nothing. */
class TournamentStatSidebarRunnerFactory(private val config: TournamentEtalonConfig) : ISidebarRunnerFactory {

    /**
     * Delegates, so a sidebar item's id and other fields never reach the stats fragment.
     */
    override fun build(config: SidebarItemConfig): IRunner = build()

    override fun build(): IRunner = object : IRunner {
        // Ids come from the constructor's TournamentEtalonConfig.
        override fun run(router: IRouter) = router.showFragment(TournamentStatFragment.newInstance(config.tournamentId, config.tournamentTagId, true))
    }
}
