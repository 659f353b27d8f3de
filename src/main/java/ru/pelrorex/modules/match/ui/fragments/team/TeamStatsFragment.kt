/*
 * Shows a team's per-player statistics for the season and tournament picked in two header
 * spinners. Seasons come from TeamMatchesSpinnersSource over RxJava 2 and stats from
 * TeamStatsSource over RxJava 1, which is why there is one Disposable field and one Subscription
 * field; both are cancelled in onDestroyView. Every spinner change reloads the stats, and spinner
 * data kept in the delegate lets a recreated view skip the seasons request. The inner adapter
 * picks a layout and holder class for each row type, and any other item is drawn as the
 * best-player row.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource
import ru.pelrorex.modules.match.sources.TeamStatsSource
import ru.pelrorex.modules.match.sources.params.TeamStatsParams
import ru.pelrorex.modules.match.ui.adapters.holders.teamstats.TeamStatsBasketballPlayerHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamstats.TeamStatsFootballPlayerHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamstats.TeamStatsGkPlayerHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamstats.TeamStatsHockeyPlayerHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamstats.TeamStatsMvpPlayerHolder
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem
import ru.pelrorex.modules.match.ui.views.HeaderSpinnersView
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Subscription
import timber.log.Timber

/**
 * The players' figures of a team: the season (and tournament) chosen in the header, its best player
 * first, then a row a player in the sport's columns.
 */
class TeamStatsFragment : BaseFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dataSource: TeamStatsSource
    /**
     * Holds the loaded seasons in data and the current selections as leftSelectedId and
     * rightSelectedId; loadStats reads both ids.
     */
    @Inject lateinit var spinnersDelegate: HeaderSpinnersDelegate<List<HeaderSpinnerItem>>
    @Inject lateinit var spinnersSource: TeamMatchesSpinnersSource

    private val adapter = StatsAdapter()
    private var seasonsLoad: Disposable? = null
    /**
     * Kept so that a newer stats request, or the destruction of the view, can cancel the running
     * one.
     */
    private var statsLoad: Subscription? = null

    private var teamId: Long by argument()
    private var teamTag: Long by argument()
    private var sportId: Long by argument()
    private var fromSidebar: Boolean by argument()

    val screenName: String get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "stats", teamId, fromSidebar)

    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    override fun getTitleRes(): Int = if (fromSidebar) R.string.sidebar_team_stats else 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_team_stats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ProgressView>(R.id.progress).setStyle(sportId)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TeamStatsFragment.adapter
        }
        // The delegate calls back on every selection change, and each change reloads the stats
        // with forced false.
        spinnersDelegate.onCreateView(view.findViewById<HeaderSpinnersView>(R.id.headerSpinners)) { loadStats(false) }
        // data lives in the delegate, which the fragment keeps across view recreation, so a
        // recreated view goes straight to the stats for the kept selection.
        if (spinnersDelegate.data == null) loadSeasons() else loadStats(false)
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) analytics.trackScreenStart(screenName)
    }

    override fun onDestroyView() {
        // Both requests are cancelled before the view goes, so no result reaches a destroyed view
        // or the delegate after its onDestroyView.
        seasonsLoad?.dispose()
        statsLoad?.unsubscribe()
        spinnersDelegate.onDestroyView()
        super.onDestroyView()
    }

    /** The seasons; without them the current season's stats, over all tournaments. */
    private fun loadSeasons() {
        // The result is handled on the main thread because it fills the spinner views.
        seasonsLoad = spinnersSource.getSeasons(teamTag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    spinnersDelegate.data = it
                    spinnersDelegate.show(it, spinnersSource.getTournaments())
                    // Stats are loaded only after the spinners are filled, so the first request
                    // reads the selected ids from filled spinners.
                    loadStats(false)
                }, {
                    // A failed seasons request does not set data, and the stats still load with
                    // whatever ids the delegate reports.
                    Timber.e(it)
                    loadStats(false)
                })
    }

    /** The stats of the chosen season and tournament; id 0 stands for "current" and "all". */
    private fun loadStats(forced: Boolean) {
        // takeIf turns 0 into null: left 0 and right 5 give null for the first id and 5 for the
        // second.
        val params = TeamStatsParams(teamTag, sportId, spinnersDelegate.leftSelectedId.takeIf { it != 0L },
                spinnersDelegate.rightSelectedId.takeIf { it != 0L })
        // Cancelling first means a slow answer for an earlier selection can never overwrite the
        // newer one.
        statsLoad?.unsubscribe()
        statsLoad = dataSource.getList(params, forced)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ showStats(it) }, { showError(it) })
    }

    private fun showStats(items: List<Item>) {
        val view = view ?: return
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        ViewUtils.hide(view.findViewById(R.id.progress))
        adapter.setItems(items)
        // An empty result still clears the list, then shows the nothing-found message in place of
        // rows.
        if (items.isEmpty()) {
            zeroData.setMessage(R.string.nothing_found)
            ViewUtils.show(zeroData)
        } else {
            ViewUtils.hide(zeroData)
        }
    }

    private fun showError(error: Throwable) {
        Timber.e(error)
        val view = view ?: return
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        // On error the adapter keeps its old rows; only the spinner and the message change.
        ViewUtils.showHide(zeroData, view.findViewById(R.id.progress))
        zeroData.setMessage(R.string.error_load_data)
        zeroData.setAction(R.string.action_retry)
        // Retry passes forced true, unlike a spinner change.
        zeroData.setCallback { loadStats(true) }
    }

    private inner class StatsAdapter : BaseItemAdapter<Item>() {

        /**
         * Layout ids double as view types, so onCreateViewHolder can map a type straight back to
         * its holder. Anything that is not one of the four sport rows falls to the best-player
         * layout.
         */
        override fun getItemViewType(position: Int): Int = when (getItem(position)) {
            is TeamStatsFootballPlayerItem -> R.layout.item_team_stats_football
            is TeamStatsGkItem -> R.layout.item_team_stats_gk
            is TeamStatsHockeyPlayerItem -> R.layout.item_team_stats_hockey
            is TeamStatsBasketballPlayerItem -> R.layout.item_team_stats_basketball
            else -> R.layout.item_team_stats_mvp
        }

        /**
         * The best-player holder gets an image callback in which a null photo url shows the
         * default drawable, so a recycled row does not keep an earlier photo.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            return when (viewType) {
                R.layout.item_team_stats_football -> TeamStatsFootballPlayerHolder(view)
                R.layout.item_team_stats_gk -> TeamStatsGkPlayerHolder(view)
                R.layout.item_team_stats_hockey -> TeamStatsHockeyPlayerHolder(view)
                R.layout.item_team_stats_basketball -> TeamStatsBasketballPlayerHolder(view)
                else -> TeamStatsMvpPlayerHolder(view) { url: String?, image ->
                    url?.let { imageLoader.loadSmallPlayerLogo(it, image) } ?: image.setImageResource(R.drawable.default_player_small)
                }
            }
        }

        /**
         * The cast assumes every holder made above is a BaseItemHolder over Item; the item at the
         * position is passed unchanged to its bindData.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                (holder as BaseItemHolder<Item>).bindData(getItem(position))
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: Long, teamTag: Long, sportId: Long, fromSidebar: Boolean) = TeamStatsFragment().apply {
            this.teamId = teamId
            this.teamTag = teamTag
            this.sportId = sportId
            this.fromSidebar = fromSidebar
        }
    }
}
