package ru.pelrorex.modules.match.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.activities.TagActivity

/** Opens the tag page of the sidebar item's id; without an item there is no tag to open. */
class TagActivityRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner? = null

    override fun build(config: SidebarItemConfig): IRunner = object : IRunner {
        override fun run(router: IRouter) = router.startActivity(TagActivity.createIntent(router.context, config.id))
    }
}
