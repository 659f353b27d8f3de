/*
 * Shows a team's match calendar, with a season and a tournament spinner over either one list or
 * past/upcoming tabs. The view model emits UIState values, and renderState picks which views are
 * visible. The three adapters share one callback for taps, favorites and calendar toggles.
 * Favorite flags are kept in sync both from this screen's own toggles and from the favorites
 * manager's change stream. The calendar delegate receives the activity, the view, permission
 * results and destroy calls in lifecycle order.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.adapters.MatchesPagerAdapter
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.CalendarReady
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.CalendarReadyDivided
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.EmptyData
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.ErrorOccured
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.LoadMatchesEvent
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.LoadSeasonsEvent
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel.Loading
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class TeamCalendarFragment : BaseFragment() {

    /**
     * Set up in onCreate and onCreateView, released in onDestroyView and onDestroy, and handed
     * permission results, so every lifecycle step must keep forwarding to it.
     */
    @Inject internal lateinit var calendarDelegate: CalendarDelegate
    @Inject internal lateinit var favoritesManager: FavoritesManager
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var seasonsSpinner: Spinner
    private lateinit var tournamentSpinner: Spinner

    /**
     * Created lazily with the injected factory, so the factory must be injected before onCreate
     * first reads the view model; scoped to this fragment.
     */
    private val viewModel: TeamCalendarViewModel by viewModels { viewModelFactory }

    /**
     * Backed by the fragment's arguments through the argument() delegate; all four are written
     * only in newInstance.
     */
    private var teamId: Long by argument()
    private var teamTagId: Long by argument()
    private var categoryId: Long by argument()
    private var fromSidebar: Boolean by argument()

    /**
     * One callback instance serves all three adapters; it must be declared above them, because the
     * adapters are built during construction and capture it.
     */
    private val adapterCallback = object : TournamentCalendarAdapter.Callback{
        // Returns an empty lambda, so the adapter's zero-data action does nothing here.
        override fun onZeroDataActionTap(): () -> Unit = {}

        override fun loadTeamLogo(url: String, imageView: ImageView) {
            imageLoader.loadTeamLogo(url, imageView)
        }

        override fun handleTap(matchId: Long) {
            MatchActivity.start(requireContext(), matchId)
        }

        @SuppressLint("CheckResult")
        override fun toggleFavourite(item: CalendarMatchItem, matchPosition: Int) {
            // The current flag picks remove or add; both build the same Favorite, only the call
            // differs.
            val itemIsFav = item.isFav
            val favoriteChanges = (if (itemIsFav) {
                favoritesManager.rx2removeFromFavourites(Favorite().apply {
                    type = 7
                    objectId = item.id
                    name = item.matchName.toString()
                    // Item time is multiplied by 1000, so a value of 90 is stored as 90000.
                    time = item.time.toLong() * 1000
                    categoryId = this@TeamCalendarFragment.categoryId
                })
            } else {

                favoritesManager.rx2addToFavourites(Favorite().apply {
                    type = 7
                    objectId = item.id
                    name = item.matchName.toString()
                    time = item.time.toLong() * 1000
                    categoryId = this@TeamCalendarFragment.categoryId
                })
            })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(disposeOnViewDestroy())

            // Each adapter is searched for the match by id, since the lists differ in content
            // and order; adapters without the match are skipped.
            favoriteChanges.subscribe({
                for (adapter in adapters) {
                    val position = adapter.items.indexOfFirst { i -> i is CalendarMatchItem && i.id == item.id }
                    if (position >= 0) {
                        (adapter.items[position] as CalendarMatchItem).isFav = (it)
                        // The payload string lets the adapter rebind only the favorite state
                        // instead of the whole row.
                        adapter.notifyItemChanged(position, "subscribe_change")
                    }
                }
            }, { Timber.e(it) })
        }

        // The delegate toggles the event first; then the position reported by the tapping adapter
        // is notified in each of the three adapters.
        override fun toggleCalendarEvent(event: CalendarEvent, matchPosition: Int) {
            calendarDelegate.toggleCalendarEvent(event)
            for (adapter in adapters) {
                adapter.notifyItemChanged(matchPosition, "calendar_change")
            }
        }

    }

    private val allMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val pastMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    private val upcomingMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }
    /**
     * Building this list reads each lazy adapter, so all three exist as soon as the fragment is
     * constructed.
     */
    private val adapters: List<TournamentCalendarAdapter> = listOf(allMatchesAdapter, pastMatchesAdapter, upcomingMatchesAdapter)

    override fun getTitleRes() = R.string.sidebar_team_matches
    /**
     * Both selectors belong to the view model, so they outlive view recreation and are rebound to
     * fresh spinners in onViewCreated.
     */
    private val seasonSelector get() = viewModel.seasonSelector
    private val tournamentSelector get() = viewModel.tournamentSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passed on before any load event so the view model knows the sidebar mode from the start.
        viewModel.fromSidebar = fromSidebar
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.frg = this
        // Analytics is sent only when the event ended up in the calendar; removals are tracked
        // nowhere.
        calendarDelegate.setOnCalendarEventChangedCallback { event ->
            if (event.isInCalendar) {
                analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, event.calendarEventId)
            }
            for (i in adapters.indices) {

                val currentAdapter = adapters[i]

                // Matched by item id against the calendar event id across every item type;
                // adapters without a match are left alone.
                val eventPosition = currentAdapter.items.asSequence()
                    .indexOfFirst { it.id == event.calendarEventId }
                if (eventPosition >= 0) {
                     currentAdapter.notifyItemChanged(eventPosition, "calendar_change")
                }
            }
        }
        // A non-null state means the view model survived recreation, so seasons are loaded only on
        // the first creation.
        if (viewModel.state.value == null) viewModel.onEvent(LoadSeasonsEvent(teamTagId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_match_calendar, container, false)
        // The delegate receives the inflated view and saved state before onViewCreated runs.
        calendarDelegate.onCreateView(view, savedInstanceState)

        return view
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // spinner0 holds seasons and spinner1 tournaments, matching the bind calls below.
        seasonsSpinner = view.findViewById(R.id.spinner0)
        tournamentSpinner = view.findViewById(R.id.spinner1)

        // Hidden at start; it becomes visible only when a ready state reports loadingMore.
        requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        requireView().findViewById<ProgressView>(R.id.progress).setStyle(categoryId)

        // In sidebar mode the spinner bar gets the primary background, white tints and no
        // underlines.
        if (fromSidebar) {
            requireView().findViewById<View>(R.id.spinners).setBackgroundResource(R.color.primary)
            val colorStateList = ContextCompat.getColorStateList(requireContext(), R.color.white)
            seasonsSpinner.backgroundTintList = colorStateList
            tournamentSpinner.backgroundTintList = colorStateList
            view.findViewById<View>(R.id.spinner0_underline).visibility = View.GONE
            view.findViewById<View>(R.id.spinner1_underline).visibility = View.GONE
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and the last
        // state is delivered again to a new view.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }

        seasonSelector.bind(seasonsSpinner)
        tournamentSelector.bind(tournamentSpinner)

        // The single list always shows allMatchesAdapter; the item animator is removed so payload
        // updates do not animate.
        requireView().findViewById<RecyclerView>(R.id.list).apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = allMatchesAdapter
            this.itemAnimator = null
        }
        // Catches favorite changes made elsewhere; each change updates the matching row in every
        // adapter that has it.
        favoritesManager.favouritesChangeSubject
            .compose(unsubscribeOnDestroyView())
            .subscribe {

            for (change in it.changes) {
                for (adapter in adapters) {

                    val itemPosition = adapter.items.indexOfFirst { item ->
                        item is CalendarMatchItem && item.id == change.id
                    }
                    if (itemPosition >= 0) {
                        (adapter.items[itemPosition] as CalendarMatchItem).isFav = change.isAdded
                        adapter.notifyItemChanged(
                            itemPosition,
                            "subscribe_change"
                        )
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the delegate handles the result; super is not called.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The screen start is tracked only for the sidebar variant.
        if (fromSidebar) {
            analytics.trackScreenStart(screenName)
        }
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
        // States other than these five types are ignored.
        when (state) {
            is Loading -> renderLoadingState()
            is CalendarReady -> {
                renderCalendarReadyState(state.items)
                // Runs after renderCalendarReadyState, so its visibility overrides the show
                // applied there.
                toggleLoadingLine(state.loadingMore)
            }
            is CalendarReadyDivided -> {
                renderCalendarDividedState(state.matches)
                toggleLoadingLine(state.loadingMore)
            }
            is ErrorOccured -> renderErrorState(state)
            is EmptyData -> renderEmptyState(state)
        }
    }

    private fun renderLoadingState() {

        ViewUtils.showHide(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.spinners),
            requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.list),
            requireView().findViewById(R.id.zeroData),
            requireView().findViewById(R.id.tabs)
        )
    }

    private fun renderCalendarReadyState(items: List<Item>) {
        // Only the all-matches adapter is filled in this mode; the past and upcoming adapters are
        // filled through the pager.
        allMatchesAdapter.setItems(items)

        ViewUtils.hide(
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.zeroData),
            requireView().findViewById(R.id.tabs)
        )
        ViewUtils.show(
            requireView().findViewById(R.id.spinners),
            requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.list)
        )
    }

    private fun renderCalendarDividedState(items: Pair<List<Item>, List<Item>>) {
        ViewUtils.show(
            requireView().findViewById(R.id.tabs),
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.spinners),
            requireView().findViewById(R.id.loadingLine)
        )
        // The trailing comma is just permitted Kotlin syntax; three views are hidden.
        ViewUtils.hide(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.list),
            requireView().findViewById(R.id.zeroData),
        )

        requireView().findViewById<TabLayout>(R.id.tabs).apply {
            // With the default auto refresh, the tabs follow the adapter that is assigned to the
            // pager below.
            setupWithViewPager(requireView().findViewById(R.id.pager))
        }
        requireView().findViewById<ViewPager>(R.id.pager).apply {
            // A new pager adapter is made on each divided state, receiving the pair of lists, the
            // past and upcoming adapters and the shared callback.
            adapter = MatchesPagerAdapter(
                requireContext(),
                items,
                listOf(pastMatchesAdapter, upcomingMatchesAdapter),
                adapterCallback
            )

        }
    }

    /**
     * INVISIBLE rather than GONE keeps the line's space, so the views below do not shift when it
     * toggles.
     */
    private fun toggleLoadingLine(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE

        }
    }

    /**
     * Used when there are no seasons: the spinners are hidden too, since there is nothing to
     * choose.
     */
    private fun renderSeasonsErrorState(state: UIState) {
        ViewUtils.hide(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.tabs),
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.spinners),
            requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.list)
        )
        ViewUtils.show(
            requireView().findViewById(R.id.zeroData)
        )

        bindZeroData(state)
    }
    /**
     * Used when only the matches failed: the spinners stay visible so another season or tournament
     * can be picked.
     */
    private fun renderCalendarErrorState(state: UIState){
        ViewUtils.hide(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.tabs),
            requireView().findViewById(R.id.pager),
            requireView().findViewById(R.id.list)
        )
        ViewUtils.show(
            requireView().findViewById(R.id.spinners),
            requireView().findViewById(R.id.zeroData)
        )

        bindZeroData(state)
    }
    private fun renderErrorState(state: ErrorOccured) {
        // Any other type string leaves the views unchanged.
        when(state.type){
            "seasons_error" -> renderSeasonsErrorState(state)
            "calendar_error" -> renderCalendarErrorState(state)
        }

    }

    private fun renderEmptyState(state: EmptyData) {
        // Empty results reuse the error layouts, chosen by the matching prefix.
        when(state.type){
            "seasons_empty" -> renderSeasonsErrorState(state)
            "calendar_empty" -> renderCalendarErrorState(state)
        }

    }
    private fun bindZeroData(state: UIState) {
        // Only errors get a retry button; empty data sets just the image and message.
        if (state is ErrorOccured) {
            requireView().findViewById<ZeroDataView>(R.id.zeroData).apply {
                setImage(state.iconRes)
                setMessage(state.message)
                setAction(R.string.action_retry)
                setCallback {
                    // The retry sends the event that failed again, both keyed by teamTagId, never
                    // teamId.
                    when(state.type){
                        "seasons_error" -> viewModel.onEvent(LoadSeasonsEvent(teamTagId))
                        "calendar_error" -> viewModel.onEvent(LoadMatchesEvent(teamTagId))
                    }

                }
            }
        } else if (state is EmptyData) {
            requireView().findViewById<ZeroDataView>(R.id.zeroData).apply {
                setImage(state.iconRes)
                setMessage(state.message)
            }
        }

    }

    /**
     * Injection goes through the match component, which supplies the four injected fields.
     */
    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    /**
     * Built from teamId and the sidebar flag, and read in onResume for tracking.
     */
    val screenName get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "games", teamId, fromSidebar)

    companion object {
        // Writing through the argument delegates stores all four values, which the fragment reads
        // again after recreation.
        fun newInstance(teamId: Long, teamTagId: Long, categoryId: Long, fromSidebar: Boolean): TeamCalendarFragment {
            return TeamCalendarFragment().also {
                it.teamId = (teamId)
                it.teamTagId = (teamTagId)
                it.categoryId = (categoryId)
                it.fromSidebar = (fromSidebar)
            }
        }
    }
}
