/*
 * Shows a hockey team's tournament table with two spinners, one for the season and one for
 * grouping by conferences or divisions. onCreate builds the team params, the adapter and list
 * delegate, an optional banner loader, and requests the seasons before any view exists.
 * onCreateView binds both selectors, and if the seasons have already arrived it fills them then.
 * Picking a season fetches a table from the source; picking a grouping only rebuilds rows from the
 * table kept in tournamentTable. Logo loads are released in onDestroyView, and the season and
 * table requests are unsubscribed in onDestroy.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Spinner

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.sources.TeamTableSource
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.TableAdapter
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.func.Func1
import ru.pelrorex.modules.utils.ui.Views

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class TeamTableHockeyFragment : BaseFragment() {

    /**
     * Supplies the season list, the tables, and the conversion of a table into list items.
     */
    @Inject internal lateinit var source: TeamTableSource

    @Inject internal lateinit var imageLoader: ImageLoader

    /**
     * Holds the subscription to the banner loader's ads stream, added in onCreate.
     */
    private val subscriptions = CompositeSubscription()

    private var params: TeamParams? = null
    private var tableParams: TeamTableParams? = null
    /**
     * Last table received, kept so that a grouping change can rebuild the rows without a new
     * request.
     */
    private var tournamentTable: TournamentTable? = null

    private lateinit var delegate: ListDelegate<Item>
    lateinit var adapter: TableAdapter
    /**
     * Group holding the grouping spinner; it is made visible only for tables whose first team has
     * a conference name.
     */
    private lateinit var spinnerRight: RelativeLayout

    private var bannerLoader: UniteAdLoaderAdvanced? = null
    private var seasonSelector: Selector? = null
    private var typeSelector: Selector? = null
    /**
     * Glide targets for team logos, collected by adapterCallback and cleared in onDestroyView.
     */
    private var glideTargets: MutableList<Target<*>?>? = null
    /**
     * Kept so that each new season load cancels the one still pending.
     */
    private var tableSubscription: Subscription? = null
    private var seasonsSubscription: Subscription? = null
    /**
     * Cached seasons, so the selectors can be refilled when the view is created after the request
     * has finished.
     */
    private var seasons: List<BaseSeason>? = null

    /**
     * Pull-to-refresh and retry reload the current season with refresh set to true. Until a season
     * has been selected, they request the seasons again.
     */
    private val reloadTable = ACallback { seasonSelector?.selectedItem?.let { loadTable(it, true) } ?: getSeasons(params!!) }
    /**
     * A season change fetches that season's table without forcing a refresh.
     */
    private val seasonCallback = Selector.Callbacks { item -> loadTable(item, false) }
    private val onTeamClick = TCallback<Item> { item -> onTableItemClick(item) }
    /**
     * The list is created lazily when it is null or empty, and the target of every logo load is
     * appended so it can be cleared later.
     */
    private val adapterCallback = TableHolder.Callback { item, imageView ->
        if (glideTargets.isNullOrEmpty()) {
            glideTargets = arrayListOf()
        }
        glideTargets?.add(imageLoader.loadTableTeamLogo(item, imageView))
    }

    /**
     * Analytics name built from the team id and whether the screen was opened from the sidebar;
     * onResume tracks it only in the sidebar case.
     */
    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "table", teamId, fromSidebar)

    // Arguments
    private var teamId: Long by argument()
    private var teamTag: Long by argument()
    private var sportId: Long by argument()
    private var fromSidebar: Boolean by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once from the arguments; getSeasons and reloadTable use params!!, so they depend
        // on this running first.
        params = TeamParams(teamId, teamTag, sportId)
        adapter = TableAdapter(activity, adapterCallback)
        delegate = ListDelegate(adapter, reloadTable, onTeamClick)
        delegate.setNeedToFixCoordinatorLayoutOverscrollIssue(false)

        delegate.onCreate(compatActivity)
        if (showAd.get()) {
            bannerLoader = UniteAdLoaderAdvanced.Creator.create(requireContext()).also {
                // Each emitted pair is passed to adapter.addItem, second component first, which
                // inserts the ad into the table list.
                subscriptions.add(it.adsSubject
                        .subscribe { pair -> adapter.addItem(pair.second, pair.first) })
            }
        }
        // Seasons are requested before the view exists, so the result may arrive before or after
        // onCreateView.
        getSeasons(params!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_2spiners_and_list, container, false)

        delegate.onCreateView(view)
        params?.let {
            delegate.refreshProgressIndicator(it.categoryId)
        }
        setToolbarElevation()
        spinnerRight = Views.find<RelativeLayout>(view, R.id.spinner1_group)!!
        seasonSelector = Selector(context, seasonCallback, "seasonSelector")
        seasonSelector?.bind(Views.find<Spinner>(view, R.id.spinner0))
        // Restores under the "seasonSelector" key that onSaveInstanceState writes through
        // saveState.
        seasonSelector?.restoreState(savedInstanceState)
        // A grouping change only rebuilds rows from tournamentTable; no request is made.
        typeSelector = Selector(context, Selector.Callbacks { item -> buildTable(item) }, "typeSelector")
        typeSelector?.bind(Views.find<Spinner>(view, R.id.spinner1))
        typeSelector?.restoreState(savedInstanceState)
        // Kept hidden until a loaded table proves to have conferences.
        spinnerRight.visibility = View.INVISIBLE
        // If the seasons arrived before the view, createSelectors ran while the selectors were
        // still null; this replays it now that they exist.
        seasons?.let { createSelectors(it) }
        return view
    }

    private fun setToolbarElevation() {
        if (activity is MainActivity) {
            toolbarActivity.restrictElevation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) {
            analytics.trackScreenStart(screenName)
        }
    }

    private fun getSeasons(params: TeamParams) {
        // Results are observed on the main thread because createSelectors touches the selectors
        // and resources; errors go to the list delegate.
        seasonsSubscription = source.getSpinnersData(params, 107L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { seasons -> createSelectors(seasons) },
                        { e -> delegate.handleError(e) }
                )

    }

    private fun createSelectors(seasons: List<BaseSeason>) {
        this.seasons = seasons
        // The data flag of each item is what buildItems later receives: conferences carry true and
        // divisions carry false.
        typeSelector?.setInitialItems(
                Selector.Item(0, resources.getString(R.string.tournament_table_type_conferences), true),
                Selector.Item(1, resources.getString(R.string.tournament_table_type_divisions), false)
        )
        seasonSelector?.setInitialItems(TournamentSelectorItemBuilder.build(seasons))
        // Loads the table for whichever season the selector ends up selecting, without forcing a
        // refresh.
        seasonSelector?.selectedItem?.let { loadTable(it, false) }
    }

    private fun buildTable(item: Selector.Item) {
        // Does nothing until a table has loaded; otherwise it re-renders the same table with the
        // newly chosen flag.
        tournamentTable?.let {
            val items = source.buildItems(
                    it, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL, item.data as Boolean, true)
            delegate.finishLoading(items)
        }
    }

    private fun shouldShowSecondSpinner(table: TournamentTable): Boolean {
        // A null or empty commands list gives false, and so does a first team with no
        // conferenceName.
        return !CollectionUtils.emptyOrNull(table.commands) && table.commands[0].conferenceName != null
    }

    private fun loadTable(item: Selector.Item, refresh: Boolean) {
        val sportId = sportId
        val tagId = teamTag

        tableParams = TeamTableParams(tagId, sportId, item.id)
        // Cancelling first stops a slow response for an earlier season from overwriting the newer
        // one.
        tableSubscription?.unsubscribe()
        tableSubscription = source
                .getTable(tableParams, refresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            val items = source.buildItems(
                                    it, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL, typeSelector?.selectedItem?.data as Boolean, true)
                            showTable(items, shouldShowSecondSpinner(it))
                            // Stored after rendering, so a later grouping change reuses this
                            // table.
                            tournamentTable = it
                        },
                        { e -> delegate.handleError(e) }
                )
    }

    private fun showTable(items: List<Item>, visibility: Boolean) {
        if (visibility) {
            spinnerRight.visibility = View.VISIBLE
        } else {
            spinnerRight.visibility = View.INVISIBLE
        }

        delegate.finishLoading(items)

        // With rows present, the zero-data view is hidden and one banner is requested at position
        // items.size, just after the last row; for example, 16 rows give position 16.
        if(!CollectionUtils.emptyOrNull(items)) {
            view?.findViewById<ZeroDataView>(R.id.zeroData)?.visibility = View.GONE

            bannerLoader?.requestAdForPosition(items.size,
                    UniteAdRequestItem.getAdaptiveBannerRequestItem(appConfig.bannerAd, AdaptiveBannerType.ANCHORED))
        }else {
            // An empty table shows the zero-data view, and no ad is requested.
            view?.findViewById<ZeroDataView>(R.id.zeroData)?.visibility = View.VISIBLE
        }
    }

   private fun onTableItemClick(item: Item?) {
        // Clicks that arrive while the fragment is detached are ignored.
        if (activity == null) return

        // A table row opens its team by tagId once a table has been requested; any other item
        // opens by its id with 0.
        if (item is TableItem) {
            tableParams?.let {
                val categoryId = it.categoryId
                TeamActivity.start(requireActivity(), item.tagId)
            }
        } else {
            TeamActivity.start(requireActivity(), item!!.id, 0)
        }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>()?.inject(this)
    }

    override fun getTitleRes(): Int {
        return R.string.sidebar_team_table
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        seasonSelector?.saveState(outState)
        typeSelector?.saveState(outState)
    }

    override fun onDestroyView() {
        delegate.onDestroyView()
        // Clearing the targets stops pending logo loads from writing into views that are being
        // destroyed.
        if (CollectionUtils.notEmpty(glideTargets)) {
            CollectionUtils.perform(glideTargets as Collection<Target<*>>, Func1<Target<*>, Unit> { Glide.clear(it) })
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any season or table request that is still pending.
        RxUtils.safeUnsubscribe(seasonsSubscription, tableSubscription)
        delegate.onDestroy()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun newInstance(teamId: Long, teamTag: Long, sportId: Long, fromSidebar: Boolean): TeamTableHockeyFragment {
            // The values are set through the argument delegates, which the fragment reads back in
            // onCreate.
            val f = TeamTableHockeyFragment()
            f.fromSidebar = fromSidebar
            f.teamId = teamId
            f.teamTag = teamTag
            f.sportId = sportId
            return f
        }
    }
}
