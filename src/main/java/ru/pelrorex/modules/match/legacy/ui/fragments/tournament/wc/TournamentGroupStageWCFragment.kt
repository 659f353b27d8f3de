/*
 * Shows a world cup season's group tables as rows in a list, built in two background steps.
 * onViewCreated starts a task that loads the table for the tournament and season ids in the
 * arguments. When that task answers, a second task turns its result into rows, and the rows reach
 * the adapter. Both steps share one token field, so only the newest request's reply is handled.
 * The event subscription lives from onViewCreated to onDestroyView.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask
import ru.pelrorex.modules.match.legacy.ui.adapters.RowsAdapter
import javax.inject.Inject
import javax.inject.Provider

/** The world cup's groups: each group's table under its name, then the legend. */
class TournamentGroupStageWCFragment : TournamentFragmentWCBase() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var loadTableTasks: Provider<LoadTableTask>
    @Inject lateinit var buildTableTasks: Provider<BuildTableTask>

    private val adapter = RowsAdapter()
    /**
     * Id of the task whose reply is awaited: first the load, then the build.
     */
    private var token = 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TournamentGroupStageWCFragment.adapter
        }
        eventManager.register(this)
        val args = requireArguments()
        // requireArguments throws when the fragment was made without arguments; a missing id reads
        // as 0.
        token = executor.execute(loadTableTasks.get().withParams(args.getLong(ARG_TOURNAMENT_ID), args.getLong(ARG_SEASON_ID)))
    }

    override fun onDestroyView() {
        eventManager.unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadTableTask.Event) {
        // Replies to other requests fail this check, including a load reply that arrives after the
        // build has started.
        if (event.token != token) return
        eventManager.removeStickyEvent(event)
        // On error the chain stops with an empty state; otherwise the build task replaces the
        // token, so its reply is the next one accepted.
        if (event.isError) {
            view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
            showZeroData(view?.findViewById(R.id.list), R.string.legacy_no_data)
        }
        else token = executor.execute(buildTableTasks.get().withParams(event.value))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuildTableTask.Event) {
        if (event.token != token) return
        eventManager.removeStickyEvent(event)
        view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
        // A null result is treated as no rows.
        val rows = event.value.orEmpty()
        if (rows.isEmpty()) showZeroData(view?.findViewById(R.id.list), R.string.legacy_no_data)
        adapter.setItems(rows)
    }

    companion object {
        private const val ARG_TOURNAMENT_ID = "arg_tournament_id"
        private const val ARG_SEASON_ID = "arg_season_id"

        /**
         * The ids go into the arguments so the fragment can be rebuilt with them after recreation.
         */
        @JvmStatic
        fun newInstance(tournamentId: Long, seasonId: Long) = TournamentGroupStageWCFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_TOURNAMENT_ID, tournamentId)
                putLong(ARG_SEASON_ID, seasonId)
            }
        }
    }
}
