/*
 * Shows a team's tournament standings under two header spinners, with the left one picking a
 * season and the right one a grouping. On first view the seasons are loaded and stored in the
 * spinners delegate, shown with two fixed grouping entries, and then the selected season's table
 * is fetched and built into adapter items. A failed load leaves a retry action that repeats
 * whichever step has not yet succeeded. Both loads are held as subscriptions and cancelled in
 * onDestroyView.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource
import ru.pelrorex.modules.match.sources.TeamTableSource
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.TableAdapter
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.views.HeaderSpinnersView
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The standings of the team's tournament: the season and the grouping (conferences or divisions)
 * are chosen in the header; a tap on a row opens that team.
 */
class TeamTableFragment : BaseFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    /**
     * Injected as a Provider, so a seasons source is obtained only when loadSeasons calls get(),
     * not at injection time.
     */
    @Inject lateinit var spinnersSource: Provider<TeamSeasonsSpinnersSource>
    @Inject lateinit var source: TeamTableSource
    @Inject lateinit var spinnersDelegate: HeaderSpinnersDelegate<List<HeaderSpinnerItem>>

    private lateinit var adapter: TableAdapter
    private var table: TournamentTable? = null
    /**
     * Both subscriptions are kept so onDestroyView can cancel a load still in flight.
     */
    private var seasonsLoad: Subscription? = null
    private var tableLoad: Subscription? = null

    /**
     * All four values are stored in and read from the fragment's arguments by the argument()
     * delegate, so newInstance must set them before the fragment is used. teamId feeds only the
     * screen name, while teamTag and sportId feed the loads.
     */
    private var teamId: Long by argument()
    private var teamTag: Long by argument()
    private var sportId: Long by argument()
    private var fromSidebar: Boolean by argument()

    /**
     * Recomputed on every read from the team type, the fixed section name "table", teamId and
     * fromSidebar.
     */
    val screenName: String get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "table", teamId, fromSidebar)

    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    override fun getTitleRes(): Int = R.string.sidebar_team_table

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, so it outlives view recreation. Its logo lambda reads
        // imageLoader, which must already be injected when a row binds.
        adapter = TableAdapter(activity) { url, image -> imageLoader.loadTableTeamLogo(url, image) }
        // Only TableItem rows navigate, opening a team by the row's tagId. Taps on any other item
        // are ignored.
        adapter.setOnItemClickListener { _, _, item -> if (item is TableItem) TeamActivity.start(requireActivity(), item.tagId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_team_stats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress indicator is styled by the sport id from the arguments.
        view.findViewById<ProgressView>(R.id.progress).setStyle(sportId)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TeamTableFragment.adapter
        }
        // The delegate's callback reloads the table without forcing it, using whatever season and
        // grouping are selected at that moment.
        spinnersDelegate.onCreateView(view.findViewById<HeaderSpinnersView>(R.id.headerSpinners)) { loadTable(false) }
        // The delegate is a field, not part of the view, so it keeps its seasons across view
        // recreation. When it has them the seasons request is skipped and only the table is
        // loaded.
        val seasons = spinnersDelegate.data
        if (seasons == null) loadSeasons() else loadTable(false)
    }

    override fun onResume() {
        super.onResume()
        // Screen analytics are sent only when the fragment was opened from the sidebar.
        if (fromSidebar) analytics.trackScreenStart(screenName)
    }

    override fun onDestroyView() {
        // Cancelling both loads here keeps their callbacks from running after the view is gone.
        seasonsLoad?.unsubscribe()
        tableLoad?.unsubscribe()
        spinnersDelegate.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Fetches the team's seasons by teamTag and handles the result on the main thread.
     */
    private fun loadSeasons() {
        seasonsLoad = spinnersSource.get().getSeasons(teamTag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Storing the seasons first means a later retry or view recreation goes
                    // straight to the table.
                    spinnersDelegate.data = it
                    // The right spinner always gets the same two entries, with ids 1 (conferences)
                    // and 2 (divisions), which loadTable compares against.
                    spinnersDelegate.show(it, listOf(
                            HeaderSpinnerItem(GROUP_CONFERENCES, getString(R.string.tournament_table_type_conferences)),
                            HeaderSpinnerItem(GROUP_DIVISIONS, getString(R.string.tournament_table_type_divisions))))
                    // Runs only after the spinners are filled, so leftSelectedId already refers to
                    // a season.
                    loadTable(false)
                }, { showError(it) })
    }

    /** The chosen season's table, grouped as chosen; a new grouping reuses the table loaded. */
    private fun loadTable(forced: Boolean) {
        // Read at call time, so the request matches the season selected at that moment.
        val seasonId = spinnersDelegate.leftSelectedId
        // Cancelling the previous load keeps an older season's result from arriving after a newer
        // request and overwriting it.
        tableLoad?.unsubscribe()
        // forced is false for every call except the retry after seasons are known, which passes
        // true.
        tableLoad = source.getTable(TeamTableParams(teamTag, sportId, seasonId), forced)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    table = it
                    // The conference flag is true only when the right spinner's id equals 1. Any
                    // other id, including divisions (2), passes false.
                    showTable(source.buildItems(it, TableItem.VIEW_TYPE_TOURNAMENT, spinnersDelegate.rightSelectedId == GROUP_CONFERENCES, true))
                }, { showError(it) })
    }

    /**
     * The adapter receives the list even when it is empty, so rows from an earlier table are
     * cleared.
     */
    private fun showTable(items: List<ru.pelrorex.modules.core.ui.items.Item>) {
        // Returns without updating anything if the view has already been destroyed.
        val view = view ?: return
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        ViewUtils.hide(view.findViewById(R.id.progress))
        adapter.setItems(items)
        if (items.isEmpty()) {
            // An empty table shows the "nothing found" message. A non-empty table hides the
            // zero-data view.
            zeroData.setMessage(R.string.nothing_found)
            ViewUtils.show(zeroData)
        } else {
            ViewUtils.hide(zeroData)
        }
    }

    /**
     * Every failure is logged, even when no view is left to show it in.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        val view = view ?: return
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        ViewUtils.showHide(zeroData, view.findViewById(R.id.progress))
        zeroData.setMessage(R.string.error_load_data)
        zeroData.setAction(R.string.action_retry)
        // Retry calls loadSeasons if seasons were never stored, and otherwise calls
        // loadTable(true) to force the table load.
        zeroData.setCallback { if (spinnersDelegate.data == null) loadSeasons() else loadTable(true) }
    }

    companion object {
        /**
         * Grouping ids used both as the right spinner's item ids and in loadTable's comparison.
         */
        private const val GROUP_CONFERENCES = 1L
        private const val GROUP_DIVISIONS = 2L

        /**
         * Creates the fragment and sets all four argument-backed properties before it is attached.
         */
        @JvmStatic
        fun newInstance(teamId: Long, teamTag: Long, sportId: Long, fromSidebar: Boolean) = TeamTableFragment().apply {
            this.teamId = teamId
            this.teamTag = teamTag
            this.sportId = sportId
            this.fromSidebar = fromSidebar
        }
    }
}
