/*
 * Shows a tournament's match calendar either as one list or as two tabs in a pager, with season
 * and month spinners above it. The fragment's arguments live in its bundle; when only a tag id is
 * given, it first asks TournamentViewModel for the tournament info and seasons, stores them, and
 * then starts TournamentCalendarViewModel with them. Both view models' states go through
 * renderState, which switches between the list, pager, tabs, progress and zero-data views. Three
 * adapters share one callback, and calendar or favourite changes are written into whichever
 * adapter holds the matching item. CalendarDelegate is driven from the fragment's lifecycle
 * methods.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.collections.emptyList
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.analytics.TagScreens.Type
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.adapters.MatchesPagerAdapter
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel.CalendarReady
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel.CalendarReadyDivided
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel.LoadCalendarEvent
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel.ZeroData
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel.LoadTournamentInfo
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel.TournamentInfoReady
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class TournamentCalendarFragment : BaseFragment() {

    @Inject
    internal lateinit var favoritesManager: FavoritesManager

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var calendarDelegate: CalendarDelegate

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TournamentCalendarViewModel by viewModels {
        viewModelFactory
    }

    private val dataViewModel: TournamentViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Null when the fragment is built from ids; it is filled in when TournamentInfoReady arrives,
     * and initialLoad then uses it.
     */
    private var tournamentInfo: TournamentInfo? by BundleDelegate(null)

    private var seasons: List<BaseSeason>? by BundleDelegate(null)

    /**
     * Defaults to 0L when unset, and initialLoad treats a tag id of 0 or less as "no lookup
     * needed".
     */
    private var tournamentId: Long by BundleDelegate(null, 0L)

    private var tournamentTagId: Long by BundleDelegate(null, 0L)

    private var fromSidebar: Boolean by BundleDelegate(null)

    /**
     * One callback is shared by all three adapters, so every action here acts on the fragment as a
     * whole rather than on a single list.
     */
    private val adapterCallback = object : TournamentCalendarAdapter.Callback {
        // Returns an empty lambda, so tapping the zero-data action does nothing.
        override fun onZeroDataActionTap(): () -> Unit = {}

        // Uses the tapped position, not an id, and notifies that index in every adapter with a
        // payload so only that row rebinds.
        override fun toggleCalendarEvent(event: CalendarEvent, position: Int) {
            calendarDelegate.toggleCalendarEvent(event)
            adapters.forEach {
                it.notifyItemChanged(position, "calendar_change")
            }
        }

        @SuppressLint("CheckResult")
        override fun toggleFavourite(item: CalendarMatchItem, position: Int) {
            // Builds the favourite from the row's own data, so it does not need the match to be
            // loaded again.
            val favorite = Favorite().apply {
                type = 7
                objectId = item.id
                name = item.matchName.toString()
                // match time is in seconds, favorite time in milliseconds
                time = item.time * 1000
                // Falls back to 0 while tournamentInfo has not been loaded yet.
                categoryId = tournamentInfo?.sportId ?: 0
            }
            // Removes the favourite if the row is currently marked, otherwise adds it; the emitted
            // boolean becomes the row's new isFav.
            val op = if (item.isFav) favoritesManager.rx2removeFromFavourites(favorite)
                     else favoritesManager.rx2addToFavourites(favorite)

            // Results are observed on the main thread because they change adapter items. The
            // subscription is disposed when the view is destroyed. On error the failure is only
            // logged and the row keeps its old state.
            op.observeOn(AndroidSchedulers.mainThread()).compose(disposeOnViewDestroy())
                .subscribe({ added ->
                    adapters.forEach { adapter ->
                        val index = adapter.items.indexOfFirst { it is CalendarMatchItem && it.id == item.id }
                        if (index >= 0) {
                            (adapter.items[index] as CalendarMatchItem).isFav = added
                            adapter.notifyItemChanged(index, "subscribe_change")
                        }
                    }
                }) { e -> Timber.e(e) }
        }

        override fun loadTeamLogo(url: String, imageView: ImageView) {
            imageLoader.loadTeamLogo(url, imageView)
        }

        override fun handleTap(id: Long) = MatchActivity.start(requireContext(), id)

    }

    /**
     * All three adapters are read when `adapters` below is built, so these lazy delegates are in
     * fact created together with the fragment.
     */
    private val allMatchesAdapter: TournamentCalendarAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val pastMatchesAdapter: TournamentCalendarAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val upcomingMatchesAdapter: TournamentCalendarAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }

    /**
     * The order is all, past, upcoming; it is used only to push updates to every list.
     */
    private val adapters = listOf(allMatchesAdapter, pastMatchesAdapter, upcomingMatchesAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The delegate is set up in onCreate so that it exists before onCreateView hands it the
        // view.
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this)
        // Analytics is tracked only when an event was added to the calendar; the row is then found
        // by calendarEventId in each adapter and rebound.
        calendarDelegate.setOnCalendarEventChangedCallback { event: CalendarEvent ->
            if (event.isInCalendar) analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, event.calendarEventId)
            adapters.forEach { adapter ->
                val position = adapter.items.indexOfFirst { it.id == event.calendarEventId }
                if (position >= 0) adapter.notifyItemChanged(position, "calendar_change")
            }
        }

        // Restores the season choice before any load starts, so a recreated fragment keeps its
        // selection.
        viewModel.seasonSelector.restoreState(savedInstanceState)

        // The state is null only when the view model is new; after recreation the retained state
        // is rendered again instead of reloading.
        if (viewModel.state.value == null) initialLoad()
    }

    /**
     * Takes one of two paths. With no tournament info and a positive tag id, it requests the info
     * first. Otherwise it loads the calendar straight away, which needs tournamentInfo to be set.
     */
    private fun initialLoad() {
        if (tournamentInfo == null && tournamentTagId > 0) {
            dataViewModel.onEvent(LoadTournamentInfo(tournamentTagId, true))
        } else {
            // For seasons with ids [12, 9] this picks 12; a null or empty list gives 0.
            val seasonId = seasons.takeIf { !it.isNullOrEmpty() }?.first()?.id ?: 0
            viewModel.onEvent(
                LoadCalendarEvent(
                    tournamentInfo!!,
                    seasons ?: emptyList(),
                    seasonId
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_match_calendar, container, false)
        calendarDelegate.onCreateView(view, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner fields must be assigned before any state is rendered, since the render
        // methods use them.
        seasonsSpinner = view.findViewById(R.id.spinner0)
        seasonsSpinnerGroup = view.findViewById(R.id.spinner0_group)
        monthsSpinner = view.findViewById(R.id.spinner1)
        monthsSpinnerGroup = view.findViewById(R.id.spinner1_group)

        viewModel.state.observe(viewLifecycleOwner) { state -> renderState(state) }
        // Both view models feed the same renderer, so a TournamentInfoReady from the lookup leads
        // on to a calendar load.
        dataViewModel.state.observe(viewLifecycleOwner) { state -> renderState(state) }
        initSelector()

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = allMatchesAdapter
        // With no item animator, payload updates rebind rows without change animations.
        recyclerView.itemAnimator = null

        // Mirrors favourite changes made anywhere into every adapter that holds the match. The
        // subscription ends with the view.
        favoritesManager.favouritesChangeSubject.compose(unsubscribeOnDestroyView()).subscribe { favoritesChangeEvent ->
            favoritesChangeEvent.changes.forEach { change ->
                adapters.forEach { adapter ->
                    val position = adapter.items.indexOfFirst { it is CalendarMatchItem && it.id == change.id }

                    if (position >= 0) {
                        (adapter.items[position] as CalendarMatchItem).isFav = change.isAdded
                        adapter.notifyItemChanged(position, "subscribe_change")
                    }
                }
            }
        }
    }

    /**
     * Runs from onViewCreated and again after the tournament info arrives, because the seasons may
     * only be known then. With no seasons the spinner group is removed from the layout.
     */
    private fun initSelector() {
        if (!seasons.isNullOrEmpty()) {
            viewModel.seasonSelector.apply {
                items = TournamentSelectorItemBuilder.build(seasons!!.toTypedArray())
                bind(seasonsSpinner)
            }
            ViewUtils.show(seasonsSpinnerGroup)
        } else {
            seasonsSpinnerGroup.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking happens only when the fragment was opened from the sidebar.
        if (fromSidebar) analytics.trackScreenStart(screenName)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreate.
        viewModel.seasonSelector.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        calendarDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        calendarDelegate.onDestroy()
    }

    private fun renderState(state: UIState) {
        when (state) {
            is Loading -> {
                renderLoadingState()
                // While loading, the thin loading line is hidden and the full progress view is
                // used instead.
                toggleLoadingLine(false)
            }
            is TournamentInfoReady -> {
                // Storing the loaded values in the bundle makes the following initialLoad take the
                // calendar branch.
                seasons = state.seasons
                tournamentInfo = state.info
                initSelector()
                initialLoad()
            }
            is CalendarReady -> {
                renderCalendarReadyState(state.items)
                toggleLoadingLine(state.loadingMore)
            }
            is CalendarReadyDivided -> {
                renderCalendarDividedState(state.matches)
                toggleLoadingLine(state.loadingMore)
            }
            is ZeroData -> renderZeroDataState()
        }
    }

    private fun renderZeroDataState() {
        ViewUtils.hide(
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.tabs),
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.list)
        )
        requireView().findViewById<ZeroDataView>(R.id.zeroData).setMessage(R.string.error_no_data_for_this_request)
        ViewUtils.show(requireView().findViewById(R.id.zeroData))
    }

    /**
     * INVISIBLE keeps the line's space in the layout, so content does not jump when it toggles.
     */
    private fun toggleLoadingLine(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        }
    }

    /**
     * Tabbed mode. The pair is passed in order, together with the past and upcoming adapters, to a
     * new MatchesPagerAdapter, which is created each time this state is rendered.
     */
    private fun renderCalendarDividedState(divided: Pair<List<Item>, List<Item>>) {
        monthsSpinnerGroup.visibility = View.VISIBLE

        viewModel.monthSelector.bind(monthsSpinner)

        ViewUtils.show(
            requireView().findViewById(R.id.tabs),
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.loadingLine)
        )

        ViewUtils.hide(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.list),
            requireView().findViewById(R.id.zeroData)
        )

        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
        requireView().findViewById<ViewPager>(R.id.pager).adapter = MatchesPagerAdapter(
            requireContext(), divided, listOf(pastMatchesAdapter, upcomingMatchesAdapter), adapterCallback
        )
    }

    private fun renderLoadingState() {
        ViewUtils.showHide(requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.list),
            requireView().findViewById(R.id.zeroData),
            requireView().findViewById(R.id.tabs)
        )
        // INVISIBLE keeps the spinner row's space while loading.
        monthsSpinnerGroup.visibility = View.INVISIBLE
    }

    /**
     * Single-list mode, which only ever fills allMatchesAdapter.
     */
    private fun renderCalendarReadyState(items: List<Item>) {
        monthsSpinnerGroup.visibility = View.VISIBLE
        viewModel.monthSelector.bind(monthsSpinner)
        allMatchesAdapter.setItems(items)
        ViewUtils.hide(requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.zeroData),
            requireView().findViewById(R.id.tabs)
        )
        ViewUtils.show(requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.list)
        )
    }

    override fun getTitleRes() = R.string.sidebar_matches

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    val screenName: String
        get() {
            // Prefers the id of the loaded info over the id given at creation.
            val id = tournamentInfo?.id ?: tournamentId
            return TagScreens.getScreenName(Type.TOURNAMENT, "fixtures", id, fromSidebar)
        }

    companion object {
        /**
         * Used when only ids are known; the tournament info is then fetched by tag id.
         */
        fun newInstance(tournamentId: Long, tagId: Long, fromSidebar: Boolean) =
            TournamentCalendarFragment().apply {
                this.tournamentId = tournamentId
                this.tournamentTagId = tagId
                this.fromSidebar = fromSidebar
            }

        /**
         * Used when the info and seasons are already known, so no lookup is made.
         */
        fun newInstance(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>, fromSidebar: Boolean) =
            TournamentCalendarFragment().apply {
                this.tournamentInfo = tournamentInfo
                this.seasons = seasons
                this.fromSidebar = fromSidebar
            }
    }

    /**
     * Assigned in onViewCreated; reading any of these fields before then throws.
     */
    private lateinit var seasonsSpinner: Spinner

    private lateinit var seasonsSpinnerGroup: View

    private lateinit var monthsSpinner: Spinner

    private lateinit var monthsSpinnerGroup: View
}
