package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment

/** Shows the personal feed in the main screen; for a guest it shows its promo and sign-in. */
class PersonalFeedSidebarRunnerFactory(private val authManager: AuthManager) : ISidebarRunnerFactory {

    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) = router.showFragment(PersonalFeedContainerFragment.newInstance())
    }

    override fun build(config: SidebarItemConfig): IRunner = build()
}
