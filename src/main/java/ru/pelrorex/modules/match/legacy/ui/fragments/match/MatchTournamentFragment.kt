/*
 * Shows the tournament table in three steps chained through start(): the tournament info gives the
 * title, then the table is loaded, then that result is built into rows. Each step's event must
 * pass isOwn, so only the answer to the task started last moves the chain on.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import javax.inject.Inject
import javax.inject.Provider

/** The table of the match's tournament under the tournament's name. */
class MatchTournamentFragment : MatchListFragment() {

    @Inject lateinit var tournamentTasks: Provider<TournamentInfoTask>
    @Inject lateinit var loadTableTasks: Provider<LoadTableTask>
    @Inject lateinit var buildTableTasks: Provider<BuildTableTask>
    @Inject lateinit var imageLoader: ImageLoader

    private var title: String? = null

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun load() = start(tournamentTasks.get().withParams(tournamentId))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentInfoTask.Event) {
        if (!isOwn(event)) return
        // A failed or empty info keeps title null, and the table still loads.
        title = event.value?.name
        start(loadTableTasks.get().withParams(tournamentId, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadTableTask.Event) {
        if (!isOwn(event)) return
        // A load error shows the stub; otherwise the loaded value goes straight to the build task.
        if (event.isError) onLoaded(null) else start(buildTableTasks.get().withParams(event.value))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuildTableTask.Event) {
        if (!isOwn(event)) return
        val rows = event.value.orEmpty()
        // An empty table shows the stub without a title; a missing title leaves just the rows.
        onLoaded(if (rows.isEmpty()) rows else listOfNotNull(title?.let { TitleItem(it) }) + rows)
    }
}
