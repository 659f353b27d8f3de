/*
 * Hands out runners that, when run, make the router display a standings fragment built for the
 * configured sport id.
 */
package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** Shows the overall standings of the app's sport; the sidebar config adds nothing. */
class TournamentTableSidebarRunnerFactory(private val config: SportEtalonConfig) : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner = build()

    override fun build(): IRunner = object : IRunner {
        // config resolves to the SportEtalonConfig property because no parameter shadows it in
        // this overload. Each run builds a fresh fragment.
        override fun run(router: IRouter) = router.showFragment(TournamentTableFragment.newInstance(config.sportId))
    }
}
