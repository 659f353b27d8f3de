package ru.pelrorex.modules.statuses.ui.runners

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment
import ru.pelrorex.modules.statuses.ui.items.StatusItem

/** A sidebar item that shows a status screen in the main screen. */
class StatusesSidebarRunnerFactory(private val fragment: () -> Fragment) : ISidebarRunnerFactory {
    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) = router.showFragment(fragment())
    }

    override fun build(config: SidebarItemConfig): IRunner = build()
}

/** The statuses section of the main screen: the tabs of the general lists. */
class StatusesSection : Section {
    override val titleResId: Int
        get() = R.string.sidebar_rightnow

    override fun createFragment(): Fragment = StatusTabsFragment.newInstance(0, true)
}

/** A status tapped in a feed opens its own screen. */
class StatusContentRunnerFactory(private val localeHolder: ILocaleHolder, private val appLinkHandler: IAppLinkHandler) : IContentRunnerFactory {
    override fun build(item: Item, dataSourceKey: String, params: ItemParams, fromIndex: Boolean): IRunner? {
        if (item !is StatusItem) return null
        return object : IRunner {
            override fun run(router: IRouter) = StatusesListFragment.openStatus(router.getContext(), item.id)
        }
    }
}

/** The "right now" status tabs of a tag (a team's or a tournament's). */
fun rightNowOf(tagId: Long) = StatusesSidebarRunnerFactory { StatusTabsFragment.newInstance(tagId, true) }
