package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Opens the bookmaker bonuses in the main screen. While the age check is on and the user has not
 * confirmed his age, the age check opens instead.
 */
class BookmakerSidebarRunnerFactory(
    private val prefs: AppPreferences,
    private val functionsConfig: FunctionsConfig?,
    private val serverConfig: ServerConfig
) : ISidebarRunnerFactory, IRunnerFactory {

    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) {
            val needsAgeCheck = serverConfig.isBookmakerAgeCheckEnabled() && !prefs.isBookmakerAgeValid
            router.showFragment(if (needsAgeCheck) BookmakerValidationFragment.newInstance() else BookmakerBonusFragment.newInstance())
        }
    }

    override fun build(config: SidebarItemConfig): IRunner = build()
}
