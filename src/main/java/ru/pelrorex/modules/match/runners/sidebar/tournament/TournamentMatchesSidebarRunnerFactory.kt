package ru.pelrorex.modules.match.runners.sidebar.tournament

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment

/** Shows the calendar of the app's tournament, in two tabs when a second tag is configured; the sidebar config adds nothing. */
class TournamentMatchesSidebarRunnerFactory(private val config: TournamentEtalonConfig) : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner = build()

    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) = router.showFragment(if (config.uberTournamentTagId > 0) UberTournamentCalendarFragment.newInstance()
            else TournamentCalendarFragment.newInstance(config.tournamentId, config.tournamentTagId, true))
    }
}
