/*
 * Loads a team's seasons, then the full calendar of the selected season, and filters it by
 * tournament locally. LoadSeasonsEvent fetches the seasons into seasonSelector and loads the
 * matches. LoadMatchesEvent sets the team and loads the matches for the season already selected. A
 * season choice refetches, while a tournament choice only refilters the cached season through
 * show(). These paths share the cache, the last list state and a request counter, and only the
 * latest calendar request may change state.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import timber.log.Timber

/**
 * A team's matches of the chosen season, narrowed to the chosen tournament ("all" first). A list
 * with matches both played and to come is shown in two tabs; otherwise in one list.
 */
class TeamCalendarViewModel @Inject constructor(
        private val repository: TeamCalendarRepository,
        private val context: Context
) : BaseViewModel() {

    object Loading : UIState
    class CalendarReady(val items: List<Item>, val loadingMore: Boolean) : UIState
    /**
     * The pair holds past matches first and upcoming matches second.
     */
    class CalendarReadyDivided(val matches: Pair<List<Item>, List<Item>>, val loadingMore: Boolean) : UIState
    /** [type] is "seasons_empty" or "calendar_empty". */
    class EmptyData(val type: String, val iconRes: Int, val message: Int) : UIState
    /** [type] is "seasons_error" or "calendar_error": the load a retry repeats. */
    class ErrorOccured(val type: String, val iconRes: Int, val message: Int) : UIState
    class LoadSeasonsEvent(val tagId: Long) : UIEvent
    class LoadMatchesEvent(val tagId: Long) : UIEvent

    var fromSidebar = false
    /**
     * Set by either event; it is 0 until then.
     */
    private var tagId = 0L
    /**
     * The latest loaded calendar. It is null before any load and after an error, and show() does
     * nothing while it is null.
     */
    private var season: Pair<List<Item>, List<Item>>? = null
    /**
     * The last list state shown, reused while the next season loads. It is null after an empty
     * result or an error, so the next load then shows Loading.
     */
    private var shown: UIState? = null
    private var calendarRequest = 0

    /**
     * A season choice refetches from the repository; a tournament choice only refilters the cached
     * season.
     */
    val seasonSelector = Selector(context, Selector.Callbacks { loadMatches() }, "seasonSelector")

    val tournamentSelector = Selector(context, Selector.Callbacks { show() }, "tournamentSelector")

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> loadSeasons(event.tagId)
            is LoadMatchesEvent -> {
                // Without a selected season, loadMatches does nothing.
                tagId = event.tagId
                loadMatches()
            }
        }
    }

    private fun loadSeasons(tagId: Long) {
        this.tagId = tagId
        _state.value = Loading
        repository.getSeasons(tagId)
                .subscribe({
                    if (it.isEmpty()) {
                        // The season selector is left as it was.
                        _state.value = EmptyData("seasons_empty", R.drawable.ic_error, R.string.team_calendar_no_seasons)
                    } else {
                        seasonSelector.setInitialItems(it.map { s -> Selector.Item(s.id.toLong(), s.name) })
                        loadMatches()
                    }
                }, {
                    Timber.e(it)
                    _state.value = ErrorOccured("seasons_error", R.drawable.ic_error, R.string.error_no_data_for_this_request)
                })
                .addTo(disposables)
    }

    private fun loadMatches() {
        val seasonId = seasonSelector.selectedItem?.id?.toInt() ?: return
        // A list already shown stays on screen, flagged as loading; otherwise the full Loading
        // state is posted.
        when (val old = shown) {
            is CalendarReady -> _state.value = CalendarReady(old.items, true)
            is CalendarReadyDivided -> _state.value = CalendarReadyDivided(old.matches, true)
            else -> _state.value = Loading
        }
        val request = ++calendarRequest
        // No tournament is passed, so the whole season is fetched and show() filters it.
        repository.getCalendar(tagId, seasonId, null)
                .subscribe({ matches ->
                    if (request != calendarRequest) return@subscribe
                    season = matches
                    // Every item must be a CalendarMatchItem. distinct keeps first-seen order,
                    // past before upcoming: past A, B, A and upcoming C give A, B, C, with ids 1,
                    // 2, 3.
                    val names = (matches.first + matches.second).map { (it as CalendarMatchItem).tournamentName }.distinct()
                    // The chosen tournament stays chosen in another season that has it; otherwise all are shown.
                    val chosen = tournamentSelector.selectedItem?.title
                    tournamentSelector.setInitialItems(listOf(Selector.Item(0, context.getString(R.string.team_calendar_all_tournaments)))
                            + names.mapIndexed { i, name -> Selector.Item(i + 1L, name) })
                    // indexOf gives -1 for a missing or null title, so id 0 (all tournaments) is
                    // selected. For example, "B" in A, B, C gives id 2.
                    tournamentSelector.select(names.indexOf(chosen) + 1L)
                    show()
                }, {
                    Timber.e(it)
                    // Errors are logged even for replies that are already out of date.
                    if (request != calendarRequest) return@subscribe
                    season = null
                    // Both are cleared, so a tournament choice leaves the error shown and the next
                    // load starts from Loading.
                    shown = null
                    _state.value = ErrorOccured("calendar_error", R.drawable.ic_error, R.string.error_no_data_for_this_request)
                })
                .addTo(disposables)
    }

    /** The loaded season's matches of the chosen tournament; id 0 is every tournament. */
    private fun show() {
        val (allPast, allUpcoming) = season ?: return
        val chosen = tournamentSelector.selectedItem?.takeIf { it.id != 0L }
        // Matches are compared with the chosen item by tournament name.
        fun List<Item>.ofChosen() = filter { chosen == null || (it as CalendarMatchItem).tournamentName == chosen.title }
        val past = allPast.ofChosen()
        val upcoming = allUpcoming.ofChosen()
        val state = when {
            past.isEmpty() && upcoming.isEmpty() -> EmptyData("calendar_empty", R.drawable.ic_error, R.string.team_calendar_no_matches)
            // When only one side has matches, a single list is shown, past before upcoming.
            past.isEmpty() || upcoming.isEmpty() -> CalendarReady(past + upcoming, false)
            else -> CalendarReadyDivided(past to upcoming, false)
        }
        // An empty result is not kept as shown, so the next season load starts from Loading.
        shown = state.takeIf { it !is EmptyData }
        _state.value = state
    }
}
