/*
 * Wraps the app-wide team config in a runner that opens the news feed of the club's tag in a new
 * fragment on each run.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
/** Shows the news of the app's club's tag, where its transfers are told; the sidebar config adds nothing. */
class TeamTransfersSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner = build()

    override fun build(): IRunner = object : IRunner {
        // Only tagId picks the news; the team type, the "transfers" label and the team id go into
        // the analytics screen name from TagScreens, and isTagScreen is passed as false.
        override fun run(router: IRouter) = router.showFragment(TagFeedFragment.newInstance(config.tagId, screen = TagScreens.getScreenName(TagScreens.Type.TEAM, "transfers", config.teamId, true), isTagScreen = false))
    }
}
