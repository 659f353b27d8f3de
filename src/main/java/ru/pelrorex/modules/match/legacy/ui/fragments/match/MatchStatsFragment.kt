/*
 * Shows team statistics followed by the teams' recent matches. load() starts the statistics task;
 * its event turns each stat into a home, name and guest row, stores them and starts the matches
 * task. That task's event appends the rows built by the matches delegate and hands the whole list
 * to onLoaded.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate
import ru.pelrorex.modules.match.legacy.ui.items.TwoSidesItem
import javax.inject.Inject
import javax.inject.Provider

/** The teams' match statistics, then each team's last matches. */
class MatchStatsFragment : MatchListFragment() {

    @Inject lateinit var mTeamsStatTasks: Provider<MatchTeamsStatTask>
    @Inject lateinit var mTeamsMatchesTasks: Provider<TeamsMatchesTask>
    @Inject lateinit var mMatchesDelegate: TeamsMatchesDelegate

    private var stats: List<Item> = emptyList()

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun load() = start(mTeamsStatTasks.get().withParams(matchId))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchTeamsStatTask.Event) {
        if (!isOwn(event)) return
        // A stat with home 3 and guest 5 becomes the row "3", name, "5"; a null value gives no
        // rows, but the matches still load.
        stats = event.value.orEmpty().map { TwoSidesItem(it.home.toString(), it.name, it.guest.toString()) }
        start(mTeamsMatchesTasks.get().withParams(matchId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamsMatchesTask.Event) {
        if (!isOwn(event)) return
        // If both parts are empty the stub is shown.
        onLoaded(stats + event.value?.let { mMatchesDelegate.build(it) }.orEmpty())
    }
}
