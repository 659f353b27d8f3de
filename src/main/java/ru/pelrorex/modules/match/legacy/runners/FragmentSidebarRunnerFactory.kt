package ru.pelrorex.modules.match.legacy.runners

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRouter

/** Shows a new fragment from [create] in the main screen; the item's config adds nothing. */
class FragmentSidebarRunnerFactory(private val create: () -> Fragment) : ISidebarRunnerFactory {

    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) {
            router.showFragment(create())
        }
    }

    override fun build(config: SidebarItemConfig): IRunner = build()
}
