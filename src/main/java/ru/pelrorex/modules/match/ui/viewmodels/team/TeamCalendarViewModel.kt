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
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository
import timber.log.Timber

/**
 * A team's matches by season, and within it by year ("all" first). A season with matches both
 * played and to come is shown in two tabs; otherwise in one list.
 */
class TeamCalendarViewModel @Inject constructor(
        private val repository: TeamCalendarRepository,
        private val context: Context
) : BaseViewModel() {

    object Loading : UIState
    class CalendarReady(val items: List<Item>, val loadingMore: Boolean) : UIState
    class CalendarReadyDivided(val matches: Pair<List<Item>, List<Item>>, val loadingMore: Boolean) : UIState
    object EmptyData : UIState
    object ErrorOccured : UIState
    class LoadSeasonsEvent(val tagId: Long) : UIEvent
    object LoadMatchesEvent : UIEvent

    var fromSidebar = false
    private var tagId = 0L
    private var seasons: List<TeamCalendarSeason> = emptyList()
    private var shown: UIState? = null

    val seasonSelector = Selector(context, Selector.Callbacks { item ->
        seasons.find { it.id.toLong() == item.id }?.let { showYears(it) }
        onEvent(LoadMatchesEvent)
    }, "seasonSelector")

    val tournamentSelector = Selector(context, Selector.Callbacks { onEvent(LoadMatchesEvent) }, "tournamentSelector")

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> loadSeasons(event.tagId)
            LoadMatchesEvent -> loadMatches()
        }
    }

    private fun loadSeasons(tagId: Long) {
        this.tagId = tagId
        _state.value = Loading
        repository.getSeasons(tagId)
                .subscribe({
                    seasons = it
                    if (it.isEmpty()) {
                        _state.value = EmptyData
                    } else {
                        seasonSelector.setInitialItems(it.map { s -> Selector.Item(s.id.toLong(), s.name) })
                        showYears(seasons.find { s -> s.id.toLong() == seasonSelector.selectedItem?.id } ?: it[0])
                        loadMatches()
                    }
                }, {
                    Timber.e(it)
                    _state.value = ErrorOccured
                })
                .addTo(disposables)
    }

    private fun showYears(season: TeamCalendarSeason) {
        val all = Selector.Item(0, context.getString(R.string.team_calendar_all))
        tournamentSelector.setInitialItems(listOf(all) + season.years.map { Selector.Item(it.toLong(), it.toString()) })
    }

    private fun loadMatches() {
        val seasonId = seasonSelector.selectedItem?.id?.toInt() ?: return
        // Id 0 is the whole season: the API gets no year.
        val year = tournamentSelector.selectedItem?.id?.toInt()?.takeIf { it != 0 }
        when (val old = shown) {
            is CalendarReady -> _state.value = CalendarReady(old.items, true)
            is CalendarReadyDivided -> _state.value = CalendarReadyDivided(old.matches, true)
            else -> _state.value = Loading
        }
        repository.getCalendar(tagId, seasonId, year)
                .subscribe({ (past, upcoming) ->
                    val state = when {
                        past.isEmpty() && upcoming.isEmpty() -> EmptyData
                        past.isEmpty() || upcoming.isEmpty() -> CalendarReady(past + upcoming, false)
                        else -> CalendarReadyDivided(past to upcoming, false)
                    }
                    shown = state
                    _state.value = state
                }, {
                    Timber.e(it)
                    shown = null
                    _state.value = ErrorOccured
                })
                .addTo(disposables)
    }
}
