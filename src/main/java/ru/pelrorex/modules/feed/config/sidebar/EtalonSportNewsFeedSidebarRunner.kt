/*
 * Sidebar action that opens the news feed for the given sport id, passing false as the fragment's
 * second argument.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment

class EtalonSportNewsFeedSidebarRunner(private val sportId: Long) : IRunner {

    override fun run(router: IRouter) {
        router.showFragment(NewsFragment.newInstance(sportId, false))
    }
}
